/*
 * Declares the views and the item property of the main_navigation_item layout, plus the static
 * entry points that inflate that layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one. That overload
 * asks DataBindingUtil to build the concrete binding for the layout id. setItem is left abstract,
 * so the concrete class decides how a new item reaches the views.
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

public abstract class MainNavigationItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    @NonNull
    public final android.widget.ImageView ivLogo;
    /**
     * recycler is found by resource id rather than a binding tag and receives no value from the
     * item; the caller has to fill it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the last item given to setItem; the concrete class reads it when it writes the views.
     */
    @Bindable
    protected com.elteto.finance.app.main.NavigationItem mItem;

    protected MainNavigationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.support.constraint.ConstraintLayout item
         , android.widget.ImageView ivLogo
         , android.support.v7.widget.RecyclerView recycler
         , android.widget.TextView tvTitle
        ) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivLogo = ivLogo;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.elteto.finance.app.main.NavigationItem getItem() {
        // Returns null until setItem has been called.
        return this.mItem;
    }
    public abstract void setItem(@Nullable com.elteto.finance.app.main.NavigationItem item);

    @NonNull
    public static MainNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(layoutInflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout params and the inflated
        // view is not added to it.
        return android.databinding.DataBindingUtil.<MainNavigationItemBinding>inflate(layoutInflater, com.elteto.finance.R.layout.main_navigation_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainNavigationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return android.databinding.DataBindingUtil.<MainNavigationItemBinding>inflate(layoutInflater, com.elteto.finance.R.layout.main_navigation_item, null, false, component);
    }
    public static MainNavigationItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MainNavigationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited static bind helper resolves the binding for this layout id; the cast
        // narrows its general result to this type.
        return (MainNavigationItemBinding)bind(component, view, com.elteto.finance.R.layout.main_navigation_item);
    }
}
