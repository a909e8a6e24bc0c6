/*
 * Declares the typed handle for the discover_category_item layout: its single TextView and the
 * ArticleCategoryEntity it shows. The static inflate overloads build a new view tree through
 * DataBindingUtil, while bind attaches to a tree that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies setItem and the
 * code that pushes the entity into the view.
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

/**
 * Binding for discover_category_item: one public final field per view id and the item variable.
 */
public abstract class DiscoverCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView item;

    @Bindable
    protected com.elteto.finance.app.news.ArticleCategoryEntity mItem;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0.
     */
    protected DiscoverCategoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView item) {
        // The base class is initialised before the view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * Implementations store the entity, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.news.ArticleCategoryEntity item);

    @Nullable
    public com.elteto.finance.app.news.ArticleCategoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one produce
        // the same binding for the same inflater and parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return DataBindingUtil.<DiscoverCategoryItemBinding>inflate(inflater, R.layout.discover_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload below, this one never attaches the new tree to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<DiscoverCategoryItemBinding>inflate(inflater, R.layout.discover_category_item, null, false, component);
    }

    public static DiscoverCategoryItemBinding bind(@NonNull View view) {
        // Looks up the binding for an existing discover_category_item tree, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverCategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from discover_category_item, or the cast fails.
        return (DiscoverCategoryItemBinding) bind(component, view, R.layout.discover_category_item);
    }
}
