/*
 * Declares the typed binding for project_comment_fragment_item_tag, a row whose root is a
 * ConstraintLayout and whose only bindable value is a tag string. setItem is left to the subclass,
 * which shows the string. The static inflate and bind overloads all go through DataBindingUtil,
 * use the default component when none is supplied, and cast the result to this type.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteto.finance.R;

public abstract class ProjectCommentFragmentItemTagBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, not a child. It is a different member from the string mItem
     * despite the similar name.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    /**
     * The subclass's setItem writes this field; getItem returns it even before the view has been
     * rebound.
     */
    @Bindable
    protected String mItem;

    protected ProjectCommentFragmentItemTagBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ProjectCommentFragmentItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the layout id; root and attachToRoot behave as in LayoutInflater, and the other
     * overloads supply defaults for the missing arguments.
     */
    @NonNull
    public static ProjectCommentFragmentItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProjectCommentFragmentItemTagBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.project_comment_fragment_item_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProjectCommentFragmentItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached row for the caller to place.
        return (ProjectCommentFragmentItemTagBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.project_comment_fragment_item_tag, null, false, bindingComponent);
    }
    public static ProjectCommentFragmentItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from project_comment_fragment_item_tag instead
     * of inflating a new one.
     */
    public static ProjectCommentFragmentItemTagBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProjectCommentFragmentItemTagBinding)bind(bindingComponent, view, R.layout.project_comment_fragment_item_tag);
    }
}
