/*
 * Declares the typed binding for a row built from the item_home_quotation layout, which includes
 * the sub-layout three times. Each include is exposed as its own sub-binding, so every cell is
 * driven through includeItem1, includeItem2 or includeItem3. The static inflate overloads fill in
 * the default binding component when none is given and cast what DataBindingUtil returns. The bind
 * overloads attach to a view that has already been inflated.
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
 * A row of three quote cells.
 */
public abstract class ItemHomeQuotationBinding extends ViewDataBinding {

    /**
     * The binding for the first included cell. Its item and its rebinds are separate from this
     * row's own flags.
     */
    @NonNull
    public final com.elteto.finance.databinding.ItemHomeQuotationSubBinding includeItem1;

    @NonNull
    public final com.elteto.finance.databinding.ItemHomeQuotationSubBinding includeItem2;

    /**
     * The binding for the third included cell.
     */
    @NonNull
    public final com.elteto.finance.databinding.ItemHomeQuotationSubBinding includeItem3;

    /**
     * The included bindings are stored exactly as passed. The concrete subclass supplies them from
     * the slots that mapBindings filled.
     */
    protected ItemHomeQuotationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.elteto.finance.databinding.ItemHomeQuotationSubBinding includeItem1, com.elteto.finance.databinding.ItemHomeQuotationSubBinding includeItem2, com.elteto.finance.databinding.ItemHomeQuotationSubBinding includeItem3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeItem1 = includeItem1;
        this.includeItem2 = includeItem2;
        this.includeItem3 = includeItem3;
    }

    @NonNull
    public static ItemHomeQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which may be null, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding class from the layout id, and the result is
        // cast back to this type.
        return (ItemHomeQuotationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_quotation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the new root is returned detached, and the caller
        // adds it to a container later.
        return (ItemHomeQuotationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_quotation, null, false, component);
    }

    public static ItemHomeQuotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeQuotationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for a view that was inflated from item_home_quotation.
        return (ItemHomeQuotationBinding) bind(component, view, R.layout.item_home_quotation);
    }
}
