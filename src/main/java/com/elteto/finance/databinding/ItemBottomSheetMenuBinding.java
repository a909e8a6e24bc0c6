/*
 * Declares the typed handle for item_bottom_sheet_menu, a layout whose root is one TextView bound
 * to a String. The view is exposed as item and the string is kept in mItem, read through getItem
 * and written by the subclass's setItem. inflate creates the TextView from the layout and bind
 * wraps an existing one, each passing an optional DataBindingComponent to DataBindingUtil.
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
 * Binding for item_bottom_sheet_menu, one text entry of IBottomMenuDialog.
 */
public abstract class ItemBottomSheetMenuBinding extends ViewDataBinding {
    /**
     * The TextView the subclass takes from slot 0. The view field item and the String variable
     * item are distinct things.
     */
    @NonNull
    public final android.widget.TextView item;
    /**
     * Written only by setItem, which also marks the text dirty; a direct write would not redraw
     * it.
     */
    @Bindable
    protected java.lang.String mItem;

    protected ItemBottomSheetMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The type argument replaces the cast that the other bindings' inflate methods write. The
        // result is still checked against this type where it is returned.
        return DataBindingUtil.<ItemBottomSheetMenuBinding>inflate(inflater, R.layout.item_bottom_sheet_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the TextView comes back unattached and without layout params from its
        // layout_ attributes.
        return DataBindingUtil.<ItemBottomSheetMenuBinding>inflate(inflater, R.layout.item_bottom_sheet_menu, null, false, component);
    }

    public static ItemBottomSheetMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomSheetMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_bottom_sheet_menu.
        return (ItemBottomSheetMenuBinding) bind(component, view, R.layout.item_bottom_sheet_menu);
    }
}
