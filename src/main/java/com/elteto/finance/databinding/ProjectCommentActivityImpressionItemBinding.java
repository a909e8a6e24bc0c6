/*
 * Holds the six views of the impression item layout: two LinearLayouts, a TextView, an EditText
 * and two ImageViews, each stored once in the constructor. Static inflate and bind methods hand
 * the layout id to DataBindingUtil, using the default DataBindingComponent when none is passed.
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

public abstract class ProjectCommentActivityImpressionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout groupInput;
    @NonNull
    public final android.widget.LinearLayout groupTag;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * groupInput and groupTag share a type, as do ivAdd and ivClose, so the subclass must pass
     * them in exactly this order; a swap compiles and stores the wrong view.
     */
    protected ProjectCommentActivityImpressionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout groupInput
        , android.widget.LinearLayout groupTag
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivClose
        , android.widget.TextView textView
    ) {
        // The subclass passes 0 as _localFieldCount, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.groupInput = groupInput;
        this.groupTag = groupTag;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.textView = textView;
    }

    @NonNull
    public static ProjectCommentActivityImpressionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentActivityImpressionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // root supplies layout parameters; the tree is attached to it only when attachToRoot is
        // true.
        return DataBindingUtil.<ProjectCommentActivityImpressionItemBinding>inflate(inflater, R.layout.project_comment_activity_impression_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentActivityImpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentActivityImpressionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is returned unattached and without parent layout parameters.
        return DataBindingUtil.<ProjectCommentActivityImpressionItemBinding>inflate(inflater, R.layout.project_comment_activity_impression_item, null, false, component);
    }
    public static ProjectCommentActivityImpressionItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentActivityImpressionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from project_comment_activity_impression_item.
        return (ProjectCommentActivityImpressionItemBinding)bind(component, view, R.layout.project_comment_activity_impression_item);
    }
}
