/*
 * Declares typed references to the self edit activity layout's views, including the binding of an
 * included toolbar layout, and the static ways to inflate or bind that layout. The protected
 * constructor stores the views and registers the toolbar binding as contained, which ties its
 * rebinding to this binding. The inflate and bind overloads reach DataBindingUtil with
 * R.layout.quotation_self_edit_activity and use the default component when none is given.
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
 * Binding for quotation_self_edit_activity.
 */
public abstract class QuotationSelfEditActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    /**
     * This is the binding of the included layout_toolbar, not a view, and the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvDel;

    /**
     * Parameters come in alphabetical field order, and the subclass passes each mapped slot to the
     * matching argument.
     */
    protected QuotationSelfEditActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , LayoutToolbarBinding includeToolbar
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.includeToolbar = includeToolbar;
        // Marks this binding as the toolbar binding's container, so a rebind requested by the
        // toolbar goes through this binding. It must follow the assignment above because it reads
        // the field.
        setContainedBinding(this.includeToolbar);
        this.recycler = recycler;
        this.tvDel = tvDel;
    }

    @NonNull
    public static QuotationSelfEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned view.
        return DataBindingUtil.<QuotationSelfEditActivityBinding>inflate(inflater, R.layout.quotation_self_edit_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSelfEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root comes back detached.
        return DataBindingUtil.<QuotationSelfEditActivityBinding>inflate(inflater, R.layout.quotation_self_edit_activity, null, false, component);
    }
    public static QuotationSelfEditActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSelfEditActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for the view.
        return (QuotationSelfEditActivityBinding)bind(component, view, R.layout.quotation_self_edit_activity);
    }
}
