/*
 * Declares the binding for main_navigation_item_item. Only the root LinearLayout and the item
 * property are public; the text views stay private to the concrete class. Each static inflate and
 * bind overload ends in DataBindingUtil with either the caller's component or the default one.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MainNavigationItemItemBinding extends ViewDataBinding {

    /**
     * The root layout, passed in from slot 0 of the mapped bindings.
     */
    @NonNull
    public final android.widget.LinearLayout item;
    /**
     * Last item given to setItem; null until one is set.
     */
    @Bindable
    protected com.elteto.finance.app.main.NavigationItem mItem;

    protected MainNavigationItemItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.widget.LinearLayout item
        ) {
        // Passes the observable field count through; the concrete class uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @Nullable
    public com.elteto.finance.app.main.NavigationItem getItem() {
        return this.mItem;
    }
    public abstract void setItem(@Nullable com.elteto.finance.app.main.NavigationItem item);

    @NonNull
    public static MainNavigationItemItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(layoutInflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainNavigationItemItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id ties this binding to main_navigation_item_item; with attachToRoot false
        // the view is returned unattached.
        return android.databinding.DataBindingUtil.<MainNavigationItemItemBinding>inflate(layoutInflater, com.elteto.finance.R.layout.main_navigation_item_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainNavigationItemItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainNavigationItemItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no container layout params are applied.
        return android.databinding.DataBindingUtil.<MainNavigationItemItemBinding>inflate(layoutInflater, com.elteto.finance.R.layout.main_navigation_item_item, null, false, component);
    }
    public static MainNavigationItemItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MainNavigationItemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Narrows the inherited bind helper's result, which is resolved by this layout id.
        return (MainNavigationItemItemBinding)bind(component, view, com.elteto.finance.R.layout.main_navigation_item_item);
    }
}
