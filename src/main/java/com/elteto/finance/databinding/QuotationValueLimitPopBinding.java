/*
 * Exposes the single RecyclerView of the quotation_value_limit_pop layout, which declares no
 * bindable variables. The static inflate and bind overloads go through DataBindingUtil to build
 * the concrete binding, whose constructor stores the list. The binding only hands out the view and
 * sets no adapter or data on it.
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
 * Binding for quotation_value_limit_pop.
 */
public abstract class QuotationValueLimitPopBinding extends ViewDataBinding {
    /**
     * Taken from the view with id recycler. Nothing in the binding configures it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    protected QuotationValueLimitPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static QuotationValueLimitPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationValueLimitPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Inflates the layout and returns its binding. With attachToRoot false the view is not yet
        // added to root.
        return DataBindingUtil.<QuotationValueLimitPopBinding>inflate(inflater, R.layout.quotation_value_limit_pop, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationValueLimitPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationValueLimitPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so parent-dependent layout parameters are not applied.
        return DataBindingUtil.<QuotationValueLimitPopBinding>inflate(inflater, R.layout.quotation_value_limit_pop, null, false, component);
    }
    public static QuotationValueLimitPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationValueLimitPopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from quotation_value_limit_pop, and casts the result to this
        // type.
        return (QuotationValueLimitPopBinding)bind(component, view, R.layout.quotation_value_limit_pop);
    }
}
