/*
 * Declares the typed binding for the item_search_text layout, whose root is a single TextView
 * bound to a nullable String. The concrete subclass copies that string into the TextView. Unlike
 * the other item bindings, these inflate overloads use DataBindingUtil's generic return type, so
 * no cast is needed. bind still casts the base result.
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
 * Binding for item_search_text.
 */
public abstract class ItemSearchTextBinding extends ViewDataBinding {
    /**
     * The TextView that is also the root of the layout.
     */
    @NonNull
    public final android.widget.TextView item;
    /**
     * The string shown in the TextView. It is null until setItem is called.
     */
    @Bindable
    protected java.lang.String mItem;

    protected ItemSearchTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The type argument makes DataBindingUtil return this type directly.
        return DataBindingUtil.<ItemSearchTextBinding>inflate(inflater, R.layout.item_search_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the TextView comes back detached.
        return DataBindingUtil.<ItemSearchTextBinding>inflate(inflater, R.layout.item_search_text, null, false, component);
    }
    public static ItemSearchTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses or builds the binding for a view that was inflated from item_search_text.
        return (ItemSearchTextBinding)bind(component, view, R.layout.item_search_text);
    }
}
