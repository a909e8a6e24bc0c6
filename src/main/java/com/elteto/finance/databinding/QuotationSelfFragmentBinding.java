/*
 * Abstract binding for the quotation_self_fragment layout that exposes eight views by id as public
 * final fields. QuotationSelfFragmentBindingImpl finds these views and passes them into the
 * protected constructor, which only stores them. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.quotation_self_fragment, using the default component when
 * none is given. The bind overloads cast the binding found for an existing view.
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
 * Binding for quotation_self_fragment.
 */
public abstract class QuotationSelfFragmentBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so visibility set here applies to each view the group references.
     */
    @NonNull
    public final android.support.constraint.Group groupEmpty;
    /**
     * LinearLayout found by R.id.llSoft.
     */
    @NonNull
    public final android.widget.LinearLayout llSoft;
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
     * TextView found by R.id.tvChange.
     */
    @NonNull
    public final android.widget.TextView tvChange;
    /**
     * TextView found by R.id.tvEdit.
     */
    @NonNull
    public final android.widget.TextView tvEdit;
    /**
     * TextView found by R.id.tvPrice.
     */
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Plain View found by R.id.vEmptyCover.
     */
    @NonNull
    public final android.view.View vEmptyCover;

    /**
     * Parameters come in field name order, not in array slot order, so the subclass passes each
     * one from the slot that sViewsWithIds gives that id.
     */
    protected QuotationSelfFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Group groupEmpty
        , android.widget.LinearLayout llSoft
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh
        , android.widget.TextView tvChange
        , android.widget.TextView tvEdit
        , android.widget.TextView tvPrice
        , android.view.View vEmptyCover) {
        // Must come first; after it, each view reference is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEmpty = groupEmpty;
        this.llSoft = llSoft;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvChange = tvChange;
        this.tvEdit = tvEdit;
        this.tvPrice = tvPrice;
        this.vEmptyCover = vEmptyCover;
    }

    @NonNull
    public static QuotationSelfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the view joins root; a null root leaves it detached.
        return DataBindingUtil.<QuotationSelfFragmentBinding>inflate(inflater, R.layout.quotation_self_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false mean the caller adds getRoot() to a hierarchy itself.
        return DataBindingUtil.<QuotationSelfFragmentBinding>inflate(inflater, R.layout.quotation_self_fragment, null, false, component);
    }
    public static QuotationSelfFragmentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSelfFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (QuotationSelfFragmentBinding)bind(component, view, R.layout.quotation_self_fragment);
    }
}
