/*
 * Abstract binding for the quotation_alert_pair_search_pop layout, exposing a search EditText, a
 * clear ImageView, a RecyclerView and a cancel TextView as final fields. It declares no bindable
 * variables, so callers work with the views directly. The inflate overloads go to
 * DataBindingUtil.inflate with this layout, and the bind overloads wrap an existing view of that
 * layout. Any overload without a component passes DataBindingUtil's default one.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class QuotationAlertPairSearchPopBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;

    /**
     * Receives the views already resolved by the subclass, in the order search field, clear icon,
     * list, cancel text.
     */
    protected QuotationAlertPairSearchPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivClear, RecyclerView recycler, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.recycler = recycler;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static QuotationAlertPairSearchPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationAlertPairSearchPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding registered for this layout
        // id.
        return (QuotationAlertPairSearchPopBinding)
                DataBindingUtil.<QuotationAlertPairSearchPopBinding>inflate(inflater,
                R.layout.quotation_alert_pair_search_pop, root, attachToRoot, component);
    }

    @NonNull
    public static QuotationAlertPairSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationAlertPairSearchPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With null and false, the caller must attach getRoot() to a parent.
        return (QuotationAlertPairSearchPopBinding)
                DataBindingUtil.<QuotationAlertPairSearchPopBinding>inflate(inflater,
                R.layout.quotation_alert_pair_search_pop, null, false, component);
    }

    public static QuotationAlertPairSearchPopBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuotationAlertPairSearchPopBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must come from quotation_alert_pair_search_pop, otherwise the binding cannot be
        // built.
        return (QuotationAlertPairSearchPopBinding)bind(component, view, R.layout.quotation_alert_pair_search_pop);
    }
}
