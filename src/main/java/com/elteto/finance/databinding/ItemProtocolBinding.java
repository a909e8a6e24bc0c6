/*
 * Declares the typed binding for one terms clause, built from the item_protocol layout. It exposes
 * the root LinearLayout and the key and value TextViews, and it holds one bindable Protocol item.
 * The concrete subclass writes the item's key and extended value into the two TextViews. The
 * inflate and bind overloads follow the same pattern as the other item bindings, and they use the
 * default component when none is given.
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
 * One clause of the terms: its title and its indented text.
 */
public abstract class ItemProtocolBinding extends ViewDataBinding {

    /**
     * The root of the layout, given as slot 0 by the concrete binding.
     */
    @NonNull
    public final android.widget.LinearLayout item;

    @NonNull
    public final android.widget.TextView tvKey;

    @NonNull
    public final android.widget.TextView tvValue;

    @Bindable
    protected com.elteto.finance.app.setting.Protocol mItem;

    protected ItemProtocolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item, android.widget.TextView tvKey, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * The concrete subclass stores the value, marks bit 0x1 and asks for a rebind.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.setting.Protocol item);

    @Nullable
    public com.elteto.finance.app.setting.Protocol getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The concrete binding class is chosen from the layout id, and the result is cast to this
        // type.
        return (ItemProtocolBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and returns the root detached.
        return (ItemProtocolBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_protocol, null, false, component);
    }

    public static ItemProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProtocolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for a view that was inflated from item_protocol.
        return (ItemProtocolBinding) bind(component, view, R.layout.item_protocol);
    }
}
