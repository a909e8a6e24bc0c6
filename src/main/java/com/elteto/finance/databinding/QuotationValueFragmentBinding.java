/*
 * Abstract binding for the quotation_value_fragment layout that exposes eight views by id as
 * public final fields: an orientation ImageView, a RecyclerView inside a SwipeRefreshLayout, and
 * five TextViews. QuotationValueFragmentBindingImpl finds the views and hands them to the
 * protected constructor, which stores each one once. The static inflate overloads end in
 * DataBindingUtil.inflate with R.layout.quotation_value_fragment and fall back to the default
 * component. The bind overloads cast the binding found for an existing view.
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
 * Binding for quotation_value_fragment.
 */
public abstract class QuotationValueFragmentBinding extends ViewDataBinding {
    /**
     * ImageView found by R.id.ivOrientation.
     */
    @NonNull
    public final android.widget.ImageView ivOrientation;
    /**
     * RecyclerView found by R.id.recycler; an adapter and layout manager must be set by the
     * caller.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * SwipeRefreshLayout found by R.id.refresh; the refresh listener is set elsewhere.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    /**
     * TextView found by R.id.tvLimit.
     */
    @NonNull
    public final android.widget.TextView tvLimit;
    /**
     * First of four TextViews, tvSort01 to tvSort04, each found by its own id.
     */
    @NonNull
    public final android.widget.TextView tvSort01;
    /**
     * TextView found by R.id.tvSort02.
     */
    @NonNull
    public final android.widget.TextView tvSort02;
    /**
     * TextView found by R.id.tvSort03.
     */
    @NonNull
    public final android.widget.TextView tvSort03;
    /**
     * TextView found by R.id.tvSort04.
     */
    @NonNull
    public final android.widget.TextView tvSort04;

    /**
     * Parameters follow field name order; the subclass takes each from the slot that sViewsWithIds
     * assigns, so the order here and the slot order differ.
     */
    protected QuotationValueFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOrientation
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh
        , android.widget.TextView tvLimit
        , android.widget.TextView tvSort01
        , android.widget.TextView tvSort02
        , android.widget.TextView tvSort03
        , android.widget.TextView tvSort04) {
        // Must come first; each view reference is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrientation = ivOrientation;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvLimit = tvLimit;
        this.tvSort01 = tvSort01;
        this.tvSort02 = tvSort02;
        this.tvSort03 = tvSort03;
        this.tvSort04 = tvSort04;
    }

    @NonNull
    public static QuotationValueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationValueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; with a null root nothing is attached.
        return DataBindingUtil.<QuotationValueFragmentBinding>inflate(inflater, R.layout.quotation_value_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationValueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationValueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave placement of getRoot() to the caller.
        return DataBindingUtil.<QuotationValueFragmentBinding>inflate(inflater, R.layout.quotation_value_fragment, null, false, component);
    }
    public static QuotationValueFragmentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationValueFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (QuotationValueFragmentBinding)bind(component, view, R.layout.quotation_value_fragment);
    }
}
