/*
 * Declares the typed view fields of the quotation search fragment layout and the static ways to
 * get a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.quotation_search_fragment, and the ones without a component use DataBindingUtil's
 * default component. The bind overloads return the binding for a view already inflated from that
 * layout, and a subclass supplies the views through the protected constructor.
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
 * Binding for quotation_search_fragment.
 */
public abstract class QuotationSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * The fields are final and set only here, so a binding keeps the same RecyclerView and
     * TextView for its whole life.
     */
    protected QuotationSearchFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static QuotationSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned root view itself.
        return DataBindingUtil.<QuotationSearchFragmentBinding>inflate(inflater, R.layout.quotation_search_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root comes back detached and without parent layout
        // params.
        return DataBindingUtil.<QuotationSearchFragmentBinding>inflate(inflater, R.layout.quotation_search_fragment, null, false, component);
    }
    public static QuotationSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSearchFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for the view.
        return (QuotationSearchFragmentBinding)bind(component, view, R.layout.quotation_search_fragment);
    }
}
