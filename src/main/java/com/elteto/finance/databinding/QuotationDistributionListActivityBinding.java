/*
 * Exposes the views of the quotation_distribution_list_activity layout as typed fields: the
 * binding of an included toolbar layout, a RecyclerView and a SwipeRefreshLayout. The protected
 * constructor stores the references that a subclass has found and registers the toolbar binding as
 * contained by this one. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.quotation_distribution_list_activity, and every bind overload ends in the inherited
 * bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for quotation_distribution_list_activity.
 */
public abstract class QuotationDistributionListActivityBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;

    protected QuotationDistributionListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding includeToolbar
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // The included binding is registered right after its field is set, so the call sees a
        // non-null reference.
        setContainedBinding(this.includeToolbar);
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static QuotationDistributionListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationDistributionListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationDistributionListActivityBinding>inflate(inflater, R.layout.quotation_distribution_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationDistributionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationDistributionListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the returned view is detached, as an
        // activity's content view is before it is set.
        return DataBindingUtil.<QuotationDistributionListActivityBinding>inflate(inflater, R.layout.quotation_distribution_list_activity, null, false, component);
    }
    public static QuotationDistributionListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationDistributionListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from quotation_distribution_list_activity.
        return (QuotationDistributionListActivityBinding)bind(component, view, R.layout.quotation_distribution_list_activity);
    }
}
