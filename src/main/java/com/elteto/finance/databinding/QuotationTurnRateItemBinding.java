/*
 * Declares the views of the quotation_turn_rate_item layout, a bindable Rate held in mItem, and
 * static factories that inflate or bind that layout. Callers supply the row's data through
 * setItem, which the concrete subclass implements to store the Rate and schedule a rebind. getItem
 * returns whatever was last set, possibly null. Each inflate overload without a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent(), and every path uses
 * R.layout.quotation_turn_rate_item.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.Rate;

public abstract class QuotationTurnRateItemBinding extends ViewDataBinding {
    @Bindable
    protected Rate mItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView textView;

    protected QuotationTurnRateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ConstraintLayout item
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.item = item;
        this.textView = textView;
    }
    /**
     * The subclass stores item in mItem, marks it dirty and requests a rebind, so the views pick
     * it up on the next pass.
     */
    public abstract void setItem(@Nullable Rate item);
    @Nullable
    public Rate getItem() {
        return mItem;
    }

    @NonNull
    public static QuotationTurnRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationTurnRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout params and the row is not added to
        // it.
        return DataBindingUtil.<QuotationTurnRateItemBinding>inflate(inflater, R.layout.quotation_turn_rate_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuotationTurnRateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationTurnRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller decides where the row goes.
        return DataBindingUtil.<QuotationTurnRateItemBinding>inflate(inflater, R.layout.quotation_turn_rate_item, null, false, bindingComponent);
    }

    public static QuotationTurnRateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuotationTurnRateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a quotation_turn_rate_item hierarchy.
        return (QuotationTurnRateItemBinding)bind(bindingComponent, view, R.layout.quotation_turn_rate_item);
    }
}
