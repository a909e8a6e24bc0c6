/*
 * Declares the views and item property of main_navigation_type_item: a logo, a title, a subtitle
 * and a detail text inside a ConstraintLayout. The static inflate and bind overloads either use
 * DataBindingUtil's default component or take one from the caller, then delegate to
 * DataBindingUtil with this layout id. setItem is abstract; the concrete class writes the item
 * into the logo, title and subtitle.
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

public abstract class MainNavigationTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    /**
     * Receives the item's icon in the concrete class.
     */
    @NonNull
    public final android.widget.ImageView ivLogo;
    /**
     * Found by resource id and never written from the item; callers fill it themselves.
     */
    @NonNull
    public final android.widget.TextView tvDetail;
    /**
     * Receives the item's introduction text.
     */
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Latest item passed to setItem, read during each binding pass.
     */
    @Bindable
    protected com.elteto.finance.app.main.NavigationItem mItem;

    protected MainNavigationTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.support.constraint.ConstraintLayout item
         , android.widget.ImageView ivLogo
         , android.widget.TextView tvDetail
         , android.widget.TextView tvSub
         , android.widget.TextView tvTitle
        ) {
        // The local field count is 0 in the concrete class, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivLogo = ivLogo;
        this.tvDetail = tvDetail;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.elteto.finance.app.main.NavigationItem getItem() {
        // Null until setItem runs.
        return this.mItem;
    }
    public abstract void setItem(@Nullable com.elteto.finance.app.main.NavigationItem item);

    @NonNull
    public static MainNavigationTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(layoutInflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainNavigationTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root
    , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return android.databinding.DataBindingUtil.<MainNavigationTypeItemBinding>inflate(layoutInflater, com.elteto.finance.R.layout.main_navigation_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainNavigationTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainNavigationTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent component) {
        // No parent view, so no container layout params are applied.
        return android.databinding.DataBindingUtil.<MainNavigationTypeItemBinding>inflate(layoutInflater, com.elteto.finance.R.layout.main_navigation_type_item, null, false, component);
    }
    public static MainNavigationTypeItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MainNavigationTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited bind helper resolves a binding for this layout id; the cast narrows it.
        return (MainNavigationTypeItemBinding)bind(component, view, com.elteto.finance.R.layout.main_navigation_type_item);
    }
}
