/*
 * Abstract base for the sign-in layout. It holds the included toolbar binding, a RecyclerView and
 * three TextViews, all exposed as final fields set once in the constructor. The toolbar binding is
 * registered as a contained binding, so a rebind it requests is routed through this binding. The
 * static inflate and bind helpers resolve everything through the integral_sign_in_activity layout,
 * using the default component unless one is given.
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

import com.elteto.finance.R;

/**
 * Binding for integral_sign_in_activity: the streak, tomorrow's reward, the 7-day strip and the link to the task page.
 */
public abstract class IntegralSignInActivityBinding extends ViewDataBinding {
    /**
     * The binding of the included layout_toolbar, not a plain view; its views are reached through
     * its own fields.
     */
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvNext;

    protected IntegralSignInActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvAction
        , android.widget.TextView tvDay
        , android.widget.TextView tvNext) {
        // The local field count comes from the subclass, which passes 1 so that it can watch the
        // toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Registering it sends the toolbar's rebind requests through this binding, which then runs
        // them via executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        this.recycler = recycler;
        this.tvAction = tvAction;
        this.tvDay = tvDay;
        this.tvNext = tvNext;
    }

    @NonNull
    public static IntegralSignInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters, and root may be null.
        return DataBindingUtil.<IntegralSignInActivityBinding>inflate(inflater, R.layout.integral_sign_in_activity, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralSignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // somewhere.
        return DataBindingUtil.<IntegralSignInActivityBinding>inflate(inflater, R.layout.integral_sign_in_activity, null, false, component);
    }

    public static IntegralSignInActivityBinding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that bind returns this layout's binding type for the given layout id.
     */
    public static IntegralSignInActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from integral_sign_in_activity.
        return (IntegralSignInActivityBinding) bind(component, view, R.layout.integral_sign_in_activity);
    }
}
