/*
 * Exposes the four views of quotation_intor_item as typed fields and holds the bindable
 * QuotationIntroItem that feeds them. The item is stored in mItem and read back by getItem.
 * Writing it goes through the abstract setItem, so a subclass can mark its bindings dirty when the
 * item changes. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.quotation_intor_item, and every bind overload ends in the inherited bind with that id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for quotation_intor_item.
 */
public abstract class QuotationIntorItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.TextView tvKey;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvValue;
    /**
     * Written only by the subclass's setItem; it may be null, and the bound views then fall back
     * to empty values.
     */
    @Bindable
    protected com.elteto.finance.app.quotation.QuotationIntroItem mItem;

    protected QuotationIntorItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.TextView tvKey
        , android.widget.TextView tvMore
        , android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvKey = tvKey;
        this.tvMore = tvMore;
        this.tvValue = tvValue;
    }

    /**
     * Callers change the row's data through this method rather than mItem, so the subclass can
     * raise its dirty flag and request a rebind.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.quotation.QuotationIntroItem item);

    @Nullable
    public com.elteto.finance.app.quotation.QuotationIntroItem getItem() {
        // Returns whatever setItem last stored, including null; nothing is copied.
        return mItem;
    }

    @NonNull
    public static QuotationIntorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIntorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.<QuotationIntorItemBinding>inflate(inflater, R.layout.quotation_intor_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationIntorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIntorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the row view comes back detached.
        return DataBindingUtil.<QuotationIntorItemBinding>inflate(inflater, R.layout.quotation_intor_item, null, false, component);
    }
    public static QuotationIntorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationIntorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from quotation_intor_item.
        return (QuotationIntorItemBinding)bind(component, view, R.layout.quotation_intor_item);
    }
}
