/*
 * Declares the typed handle for the item_about_contact_text layout, exposing its key and value
 * text views. It has no bound variable, so callers fill tvKey and tvValue themselves after getting
 * the binding. Every inflate overload ends in DataBindingUtil.inflate with this layout and casts
 * the result. The bind overloads wrap a view that was already inflated.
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
 * A key/value row of the contact screen.
 */
public abstract class ItemAboutContactTextBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass located. Being final, one binding
     * always points at the same two text views.
     */
    @NonNull
    public final android.widget.TextView tvKey;

    @NonNull
    public final android.widget.TextView tvValue;

    protected ItemAboutContactTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKey, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemAboutContactTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutContactTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAboutContactTextBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_contact_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAboutContactTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutContactTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root is not attached and its layout_ attributes are
        // not turned into layout params.
        return (ItemAboutContactTextBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_contact_text, null, false, component);
    }

    public static ItemAboutContactTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAboutContactTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for an existing view. The cast assumes the view came from
        // item_about_contact_text.
        return (ItemAboutContactTextBinding) bind(component, view, R.layout.item_about_contact_text);
    }
}
