/*
 * Holds the views of search_complex_sub_item: a check box, two ConstraintLayout blocks, a text
 * view tvMore and a RecyclerView. The inflate and bind overloads build the binding through
 * DataBindingUtil using the layout id and cast the result. The concrete binding fills the fields
 * in the protected constructor. No variables are declared, so the binding itself puts no content
 * into these views.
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
 * One section of the combined search: a collapsible title, a "more" link, column headers and its results.
 */
public abstract class SearchComplexSubItemBinding extends ViewDataBinding {

    /**
     * Located by id. This binding does not tie its checked state to any data.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;

    /**
     * Located by id clCurrency. The binding neither shows nor hides it.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clCurrency;

    /**
     * Located by id clPlatform. The binding neither shows nor hides it.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clPlatform;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * Located by id tvMore. Its text and clicks are left to the caller.
     */
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * clCurrency and clPlatform share a type, so swapping those two arguments would compile and
     * run with the blocks exchanged.
     */
    protected SearchComplexSubItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.support.constraint.ConstraintLayout clCurrency, android.support.constraint.ConstraintLayout clPlatform, android.support.v7.widget.RecyclerView recycler, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.clCurrency = clCurrency;
        this.clPlatform = clPlatform;
        this.recycler = recycler;
        this.tvMore = tvMore;
    }

    @NonNull
    public static SearchComplexSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchComplexSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates through the general ViewDataBinding type and then casts, so a layout mapped to
        // another binding class fails here with a ClassCastException.
        return (SearchComplexSubItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_complex_sub_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchComplexSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchComplexSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so no container layout parameters are applied.
        return (SearchComplexSubItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_complex_sub_item, null, false, component);
    }

    public static SearchComplexSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchComplexSubItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from search_complex_sub_item.
        return (SearchComplexSubItemBinding) bind(component, view, R.layout.search_complex_sub_item);
    }
}
