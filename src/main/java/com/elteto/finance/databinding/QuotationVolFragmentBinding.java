/*
 * Exposes the views of quotation_vol_fragment: a text view tvVol and a RecyclerView, with no
 * bindable variables. DataBindingUtil inflates the layout, or binds an already inflated view, and
 * returns the concrete binding. That binding casts and stores the two views through the protected
 * constructor, and writes no data into them.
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
 * Binding for quotation_vol_fragment.
 */
public abstract class QuotationVolFragmentBinding extends ViewDataBinding {
    /**
     * Located by its recycler id. The binding sets no adapter on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Located by id tvVol. Its text is left to whoever holds the binding.
     */
    @NonNull
    public final android.widget.TextView tvVol;

    protected QuotationVolFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvVol) {
        // The local field count tells the base class how many observables the binding can track.
        // The concrete binding passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvVol = tvVol;
    }

    @NonNull
    public static QuotationVolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationVolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Returns the binding for the freshly inflated layout. With attachToRoot true, the root
        // view is also added to root.
        return DataBindingUtil.<QuotationVolFragmentBinding>inflate(inflater, R.layout.quotation_vol_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationVolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationVolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so no layout parameters from a container are applied.
        return DataBindingUtil.<QuotationVolFragmentBinding>inflate(inflater, R.layout.quotation_vol_fragment, null, false, component);
    }
    public static QuotationVolFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationVolFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for a view inflated from quotation_vol_fragment.
        return (QuotationVolFragmentBinding)bind(component, view, R.layout.quotation_vol_fragment);
    }
}
