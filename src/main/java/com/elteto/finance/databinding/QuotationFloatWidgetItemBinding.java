/*
 * Exposes the two TextViews of the quotation_float_widget_item layout, tvPrice and tvSub, as typed
 * fields. The protected constructor stores the references that a subclass has found. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.quotation_float_widget_item, and each
 * bind overload ends in the inherited bind with that same id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for quotation_float_widget_item.
 */
public abstract class QuotationFloatWidgetItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSub;

    protected QuotationFloatWidgetItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSub) {
        // The superclass constructor runs first; the two assignments after it only copy the
        // references passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvSub = tvSub;
    }

    @NonNull
    public static QuotationFloatWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationFloatWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationFloatWidgetItemBinding>inflate(inflater, R.layout.quotation_float_widget_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationFloatWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationFloatWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the returned view is detached and has
        // no parent layout parameters.
        return DataBindingUtil.<QuotationFloatWidgetItemBinding>inflate(inflater, R.layout.quotation_float_widget_item, null, false, component);
    }
    public static QuotationFloatWidgetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationFloatWidgetItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view was inflated from quotation_float_widget_item.
        return (QuotationFloatWidgetItemBinding)bind(component, view, R.layout.quotation_float_widget_item);
    }
}
