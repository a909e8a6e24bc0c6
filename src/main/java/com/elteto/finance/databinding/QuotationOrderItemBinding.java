/*
 * Holds the six views of one order item row: bid and ask price and volume TextViews, plus the
 * plain Views viewAsk and viewBid, as final fields set once by the protected constructor. Each
 * inflate overload reaches DataBindingUtil.inflate with R.layout.quotation_order_item, and bind
 * wraps a row view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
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
 * Binding for quotation_order_item.
 */
public abstract class QuotationOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAskPrice;
    @NonNull
    public final android.widget.TextView tvAskVol;
    @NonNull
    public final android.widget.TextView tvBidPrice;
    @NonNull
    public final android.widget.TextView tvBidVol;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewAsk;
    @NonNull
    public final android.view.View viewBid;

    protected QuotationOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAskPrice
        , android.widget.TextView tvAskVol
        , android.widget.TextView tvBidPrice
        , android.widget.TextView tvBidVol
        , android.view.View viewAsk
        , android.view.View viewBid) {
        // Passes the local field count to the base class before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAskPrice = tvAskPrice;
        this.tvAskVol = tvAskVol;
        this.tvBidPrice = tvBidPrice;
        this.tvBidVol = tvBidVol;
        this.viewAsk = viewAsk;
        this.viewBid = viewBid;
    }

    @NonNull
    public static QuotationOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a RecyclerView parent and attachToRoot false, the row gets the parent's layout
        // params but is left for the adapter to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The component, possibly null, is passed through untouched.
        return DataBindingUtil.<QuotationOrderItemBinding>inflate(inflater, R.layout.quotation_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row's own layout_width and layout_height have nothing to resolve
        // against.
        return DataBindingUtil.<QuotationOrderItemBinding>inflate(inflater, R.layout.quotation_order_item, null, false, component);
    }
    /**
     * Uses the default component; the next overload does the work.
     */
    public static QuotationOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class which binding to create for this row view, and the
        // cast assumes it matches.
        return (QuotationOrderItemBinding)bind(component, view, R.layout.quotation_order_item);
    }
}
