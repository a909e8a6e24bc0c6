/*
 * Holds typed references to the two TextViews of the project_detail_tab_item layout and offers the
 * static ways to get such a binding. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout's id, and bind wraps a view that was already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass locates
 * the views and passes them up through the protected constructor, which only stores them.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteto.finance.R;

public abstract class ProjectDetailTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass will watch.
     */
    protected ProjectDetailTabItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ProjectDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ProjectDetailTabItemBinding>inflate(inflater, R.layout.project_detail_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectDetailTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return DataBindingUtil.<ProjectDetailTabItemBinding>inflate(inflater, R.layout.project_detail_tab_item, null, false, component);
    }
    public static ProjectDetailTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectDetailTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library choose the binding for this view, and the cast narrows
        // the ViewDataBinding it returns.
        return (ProjectDetailTabItemBinding)bind(component, view, R.layout.project_detail_tab_item);
    }
}
