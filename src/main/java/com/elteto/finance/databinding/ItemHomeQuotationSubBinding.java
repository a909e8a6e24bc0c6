/*
 * Declares the typed binding for one quote cell, built from the item_home_quotation_sub layout. It
 * exposes the name, price and rate TextViews and holds a single bindable Quotation item. The
 * concrete subclass writes that item to the three views, and getItem returns whatever was last
 * set. The static inflate and bind overloads match those of the other item bindings, and they fill
 * in the default component when none is passed.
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
 * One quote cell: pair name, price and change rate; a null item shows the "more" cell.
 */
public abstract class ItemHomeQuotationSubBinding extends ViewDataBinding {

    /**
     * Shows the pair name, or the fixed label when there is no item.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Shows the formatted price, and is empty when there is no item.
     */
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Shows the formatted change rate. Its colour follows the sign of the rate.
     */
    @NonNull
    public final android.widget.TextView tvRate;

    @Bindable
    protected com.elteto.finance.app.quotation.Quotation mItem;

    protected ItemHomeQuotationSubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
    }

    /**
     * The concrete subclass stores the value, marks the item dirty and asks for a rebind.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.quotation.Quotation item);

    @Nullable
    public com.elteto.finance.app.quotation.Quotation getItem() {
        // Returns the field as is, and null is allowed: it is how the trailing cell is shown.
        return mItem;
    }

    @NonNull
    public static ItemHomeQuotationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeQuotationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The concrete binding class is chosen by the layout id, and the result is cast to this
        // type.
        return (ItemHomeQuotationSubBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_quotation_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeQuotationSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeQuotationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root comes back detached.
        return (ItemHomeQuotationSubBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_quotation_sub, null, false, component);
    }

    public static ItemHomeQuotationSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeQuotationSubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses or builds the binding for a view that was inflated from item_home_quotation_sub.
        return (ItemHomeQuotationSubBinding) bind(component, view, R.layout.item_home_quotation_sub);
    }
}
