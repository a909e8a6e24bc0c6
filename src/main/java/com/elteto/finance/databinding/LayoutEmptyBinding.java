/*
 * Declares the binding type for layout_empty, giving typed access to its image, progress bar, hint
 * text and login text views, with no bindable variables. Callers obtain an instance through the
 * static inflate or bind overloads, which pass the layout_empty resource id to DataBindingUtil and
 * use the default binding component when none is given. The subclass resolves the four views and
 * runs the binding passes.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * The four views arrive already resolved by the subclass and are only stored here, in the
     * order image, progress bar, hint, login.
     */
    protected LayoutEmptyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvHint
        , android.widget.TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tvHint = tvHint;
        this.tvLogin = tvLogin;
    }
    //static methods
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's attachToRoot choice and falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false the parent only supplies layout parameters and the caller
        // must add the view itself.
        return android.databinding.DataBindingUtil.<LayoutEmptyBinding>inflate(inflater, com.elteto.finance.R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the root layout parameters from a parent are not applied, and the view is
        // left unattached.
        return android.databinding.DataBindingUtil.<LayoutEmptyBinding>inflate(inflater, com.elteto.finance.R.layout.layout_empty, null, false, bindingComponent);
    }
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_empty.
        return (LayoutEmptyBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.layout_empty);
    }
}
