/*
 * Declares the binding type for layout_blank, whose only exposed view is the root
 * CoordinatorLayout, and has no bindable variables. The static inflate and bind overloads all end
 * in DataBindingUtil with the layout_blank resource id, using the app's default binding component
 * when the caller gives none. The concrete subclass supplies the view lookup and the binding
 * passes.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutBlankBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.CoordinatorLayout root;
    /**
     * Passes the local field count through to the base class and keeps the CoordinatorLayout that
     * the subclass resolves from the inflated views.
     */
    protected LayoutBlankBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.CoordinatorLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    //static methods
    public static LayoutBlankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBlankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<LayoutBlankBinding>inflate(inflater, com.elteto.finance.R.layout.layout_blank, root, attachToRoot, bindingComponent);
    }
    public static LayoutBlankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBlankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the layout's root layout parameters from a
        // parent are not applied.
        return android.databinding.DataBindingUtil.<LayoutBlankBinding>inflate(inflater, com.elteto.finance.R.layout.layout_blank, null, false, bindingComponent);
    }
    public static LayoutBlankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBlankBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from layout_blank.
        return (LayoutBlankBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.layout_blank);
    }
}
