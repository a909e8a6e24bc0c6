/*
 * Abstract binding for the quotation_alert_pair_search_item layout. It holds the root
 * ConstraintLayout and two TextViews as final fields, plus a bindable Quotation that a subclass
 * pushes into those views. Every static inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and the bind overloads wrap a view that was already inflated. Where no
 * DataBindingComponent is passed, the default component is used. getItem only returns the last
 * value the subclass stored through setItem.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.Quotation;

public abstract class QuotationAlertPairSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvPair;
    /**
     * Current Quotation shown by the row, read by getItem and written only by the subclass's
     * setItem; it may be null.
     */
    @Bindable
    protected Quotation mItem;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected QuotationAlertPairSearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout item, TextView tvExchange, TextView tvPair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvExchange = tvExchange;
        this.tvPair = tvPair;
    }

    /**
     * Implementations store the value in mItem, mark it dirty and schedule a rebind; they decide
     * how the views reflect a null item.
     */
    public abstract void setItem(@Nullable Quotation item);

    @Nullable
    public Quotation getItem() {
        return mItem;
    }

    @NonNull
    public static QuotationAlertPairSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationAlertPairSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil.inflate returns the binding class registered for
        // this layout id.
        return (QuotationAlertPairSearchItemBinding)
                DataBindingUtil.<QuotationAlertPairSearchItemBinding>inflate(inflater,
                R.layout.quotation_alert_pair_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuotationAlertPairSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationAlertPairSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passing null and false means the caller must add binding.getRoot() to a parent itself.
        return (QuotationAlertPairSearchItemBinding)
                DataBindingUtil.<QuotationAlertPairSearchItemBinding>inflate(inflater,
                R.layout.quotation_alert_pair_search_item, null, false, component);
    }

    public static QuotationAlertPairSearchItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuotationAlertPairSearchItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must have been inflated from quotation_alert_pair_search_item, otherwise the
        // cast or the lookup fails.
        return (QuotationAlertPairSearchItemBinding)bind(component, view, R.layout.quotation_alert_pair_search_item);
    }
}
