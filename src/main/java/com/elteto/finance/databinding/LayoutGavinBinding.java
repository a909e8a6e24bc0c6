/*
 * Declares the binding type for layout_gavin, whose only view is a Space named item, along with
 * one bindable variable of type Object. The static inflate and bind overloads pass the
 * layout_gavin resource id to DataBindingUtil and use the default component when none is given.
 * Subclasses store the variable through setItem, and getItem returns whatever was last stored.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutGavinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Space item;
    /**
     * The variable is untyped, so any object or null can be stored; Bindable gives it a generated
     * property id.
     */
    @Bindable
    protected Object mItem;
    protected LayoutGavinBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * Subclasses decide what storing the item triggers; the base class only reads it back.
     */
    public abstract void setItem(@Nullable Object Item);
    @Nullable
    public Object getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }
    //static methods
    public static LayoutGavinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGavinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the view.
        return android.databinding.DataBindingUtil.<LayoutGavinBinding>inflate(inflater, com.elteto.finance.R.layout.layout_gavin, root, attachToRoot, bindingComponent);
    }
    public static LayoutGavinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGavinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is left unattached and parent-derived layout parameters are not
        // applied.
        return android.databinding.DataBindingUtil.<LayoutGavinBinding>inflate(inflater, com.elteto.finance.R.layout.layout_gavin, null, false, bindingComponent);
    }
    public static LayoutGavinBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGavinBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_gavin.
        return (LayoutGavinBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.layout_gavin);
    }
}
