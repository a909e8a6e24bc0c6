/*
 * Holds the views of the tab strip layout that both the comment fragment and its header include:
 * five TextViews named tvBGAll and tvBGA to tvBGD, and four Views named line1 to line4. The
 * constructor only stores the views its subclass maps, and the static inflate and bind overloads
 * create or wrap the layout through DataBindingUtil with the default or a given component.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ProjectCommentFragmentHeaderTabsBinding extends ViewDataBinding {
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final TextView tvBGA;
    @NonNull
    public final TextView tvBGAll;
    @NonNull
    public final TextView tvBGB;
    @NonNull
    public final TextView tvBGC;
    @NonNull
    public final TextView tvBGD;
    /**
     * Parameters come in ASCII name order, so line1 to line4 precede the tvBG views; the subclass
     * casts its slots in this same order.
     */
    protected ProjectCommentFragmentHeaderTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View line1, View line2, View line3, View line4, TextView tvBGA, TextView tvBGAll, TextView tvBGB, TextView tvBGC, TextView tvBGD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tvBGA = tvBGA;
        this.tvBGAll = tvBGAll;
        this.tvBGB = tvBGB;
        this.tvBGC = tvBGC;
        this.tvBGD = tvBGD;
    }
    @NonNull
    public static ProjectCommentFragmentHeaderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload accepts a
        // specific or null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentHeaderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ProjectCommentFragmentHeaderTabsBinding)DataBindingUtil.<ProjectCommentFragmentHeaderTabsBinding>inflate(inflater, com.elteto.finance.R.layout.project_comment_fragment_header_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentFragmentHeaderTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentHeaderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved until the
        // view is added somewhere.
        return (ProjectCommentFragmentHeaderTabsBinding)DataBindingUtil.<ProjectCommentFragmentHeaderTabsBinding>inflate(inflater, com.elteto.finance.R.layout.project_comment_fragment_header_tabs, null, false, component);
    }
    public static ProjectCommentFragmentHeaderTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentFragmentHeaderTabsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to create for the view.
        return (ProjectCommentFragmentHeaderTabsBinding)bind(component, view, com.elteto.finance.R.layout.project_comment_fragment_header_tabs);
    }
}
