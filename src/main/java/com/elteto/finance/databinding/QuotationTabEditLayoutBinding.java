/*
 * Declares the views of the quotation_tab_edit_layout layout as public final fields and offers
 * static factories that inflate that layout or bind an existing view to it. The inflate overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Every overload
 * ends in DataBindingUtil.inflate with R.layout.quotation_tab_edit_layout, which returns the
 * concrete subclass. The protected constructor sets each field once, from views the subclass has
 * already found in the inflated tree.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class QuotationTabEditLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerN;
    @NonNull
    public final RecyclerView recyclerY;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvUnselected;
    @NonNull
    public final NestedScrollView vEdit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected QuotationTabEditLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerN
        , RecyclerView recyclerY
        , TextView tvDone
        , TextView tvSelected
        , TextView tvUnselected
        , NestedScrollView vEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerN = recyclerN;
        this.recyclerY = recyclerY;
        this.tvDone = tvDone;
        this.tvSelected = tvSelected;
        this.tvUnselected = tvUnselected;
        this.vEdit = vEdit;
    }

    @NonNull
    public static QuotationTabEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters supplied by a component set
        // through DataBindingUtil still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationTabEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it; when true, the inflated layout is added to root.
        return DataBindingUtil.<QuotationTabEditLayoutBinding>inflate(inflater, R.layout.quotation_tab_edit_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuotationTabEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationTabEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and is
        // not attached anywhere.
        return DataBindingUtil.<QuotationTabEditLayoutBinding>inflate(inflater, R.layout.quotation_tab_edit_layout, null, false, bindingComponent);
    }

    public static QuotationTabEditLayoutBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuotationTabEditLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a quotation_tab_edit_layout hierarchy.
        return (QuotationTabEditLayoutBinding)bind(bindingComponent, view, R.layout.quotation_tab_edit_layout);
    }
}
