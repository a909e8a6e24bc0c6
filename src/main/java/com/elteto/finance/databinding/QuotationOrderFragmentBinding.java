/*
 * Holds the quotation order fragment layout's RecyclerView and its two order TextViews as final
 * fields, which the protected constructor sets once. Instances come from the inflate overloads,
 * which resolve R.layout.quotation_order_fragment through DataBindingUtil, or from bind on an
 * existing view. Overloads without a component use DataBindingUtil's default component. A concrete
 * subclass finds the three views and passes them in.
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
 * Binding for quotation_order_fragment.
 */
public abstract class QuotationOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvOrderAsk;
    @NonNull
    public final android.widget.TextView tvOrderBid;

    protected QuotationOrderFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvOrderAsk
        , android.widget.TextView tvOrderBid) {
        // The field count is forwarded so the base class can size its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvOrderAsk = tvOrderAsk;
        this.tvOrderBid = tvOrderBid;
    }

    @NonNull
    public static QuotationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so callers that never customise binding can skip
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root as well as using its layout
        // params.
        return DataBindingUtil.<QuotationOrderFragmentBinding>inflate(inflater, R.layout.quotation_order_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller is responsible for attaching the returned root view.
        return DataBindingUtil.<QuotationOrderFragmentBinding>inflate(inflater, R.layout.quotation_order_fragment, null, false, component);
    }
    /**
     * Use this when the view was inflated elsewhere, e.g. by a fragment's own inflater call.
     */
    public static QuotationOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if view comes from quotation_order_fragment; the layout id passed
        // decides which binding is built.
        return (QuotationOrderFragmentBinding)bind(component, view, R.layout.quotation_order_fragment);
    }
}
