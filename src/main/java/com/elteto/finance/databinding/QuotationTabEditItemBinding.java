/*
 * Abstract binding for the quotation_tab_edit_item layout that exposes a ConstraintLayout, an
 * ImageView and a TextView by id as public final fields, all set once in the protected
 * constructor. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.quotation_tab_edit_item, using DataBindingUtil.getDefaultComponent() when none is
 * given. The bind overloads cast the binding found for a view that is already inflated.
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
 * Binding for quotation_tab_edit_item.
 */
public abstract class QuotationTabEditItemBinding extends ViewDataBinding {
    /**
     * ConstraintLayout found by R.id.item; it is a view inside the layout, kept separate from
     * getRoot().
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    /**
     * ImageView found by R.id.ivToggle; its image and clicks are set by the caller.
     */
    @NonNull
    public final android.widget.ImageView ivToggle;
    /**
     * TextView found by R.id.tvName.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass must pass the views in this parameter order: item, ivToggle, tvName.
     */
    protected QuotationTabEditItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout item
        , android.widget.ImageView ivToggle
        , android.widget.TextView tvName) {
        // Must run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivToggle = ivToggle;
        this.tvName = tvName;
    }

    @NonNull
    public static QuotationTabEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationTabEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the row to root; a null root leaves it detached.
        return DataBindingUtil.<QuotationTabEditItemBinding>inflate(inflater, R.layout.quotation_tab_edit_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationTabEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationTabEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The caller is responsible for adding getRoot() to a parent.
        return DataBindingUtil.<QuotationTabEditItemBinding>inflate(inflater, R.layout.quotation_tab_edit_item, null, false, component);
    }
    public static QuotationTabEditItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationTabEditItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (QuotationTabEditItemBinding)bind(component, view, R.layout.quotation_tab_edit_item);
    }
}
