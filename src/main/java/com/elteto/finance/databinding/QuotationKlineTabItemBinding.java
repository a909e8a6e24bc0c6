/*
 * Binds quotation_kline_tab_item, whose only view is a TextView, to a single kline.TabModel
 * variable. setItem is abstract here, and getItem returns whatever value was stored last. The
 * inflate and bind overloads route through DataBindingUtil or ViewDataBinding with the layout id,
 * and they cast the result to this type.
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
import android.databinding.Bindable;

import com.elteto.finance.R;

/**
 * Binding for quotation_kline_tab_item.
 */
public abstract class QuotationKlineTabItemBinding extends ViewDataBinding {
    /**
     * The layout's root view itself. No other views are bound.
     */
    @NonNull
    public final android.widget.TextView item;
    @Bindable
    protected kline.TabModel mItem;

    protected QuotationKlineTabItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * Implementations store the model and schedule a rebind that copies its title and selected
     * state onto the TextView.
     */
    public abstract void setItem(@Nullable kline.TabModel item);

    /**
     * Returns the stored reference, which is null until setItem is called.
     */
    @Nullable
    public kline.TabModel getItem() {
        return mItem;
    }

    @NonNull
    public static QuotationKlineTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Each inflate path passes this layout id, so the binding returned matches this class.
        return DataBindingUtil.<QuotationKlineTabItemBinding>inflate(inflater, R.layout.quotation_kline_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationKlineTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationKlineTabItemBinding>inflate(inflater, R.layout.quotation_kline_tab_item, null, false, component);
    }
    /**
     * Wraps an item view that was already inflated, for example when a view is reused.
     */
    public static QuotationKlineTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationKlineTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (QuotationKlineTabItemBinding)bind(component, view, R.layout.quotation_kline_tab_item);
    }
}
