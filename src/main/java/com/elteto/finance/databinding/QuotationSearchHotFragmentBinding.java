/*
 * Holds typed references to the nine identified views of the hot search fragment layout (two
 * ConstraintLayout Groups, three RecyclerViews and four TextViews) plus static factories for the
 * binding. Callers get an instance from an inflate overload, which inflates
 * R.layout.quotation_search_hot_fragment through DataBindingUtil, or from bind on a view already
 * inflated from that layout. The concrete subclass finds the views and passes them to the
 * protected constructor, and the fields never change after that.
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
 * Binding for quotation_search_hot_fragment.
 */
public abstract class QuotationSearchHotFragmentBinding extends ViewDataBinding {
    /**
     * A Group applies the visibility set on it to every view it references in the layout, so one
     * call hides or shows that whole set.
     */
    @NonNull
    public final android.support.constraint.Group groupHistory;
    @NonNull
    public final android.support.constraint.Group groupPair;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerHistory;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerHot;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerHotWord;
    @NonNull
    public final android.widget.TextView tvHistoryClear;
    @NonNull
    public final android.widget.TextView tvHistoryLabel;
    @NonNull
    public final android.widget.TextView tvHotLabel;
    @NonNull
    public final android.widget.TextView tvHotWordLabel;

    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass must pass
     * each mapped slot to the matching argument.
     */
    protected QuotationSearchHotFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Group groupHistory
        , android.support.constraint.Group groupPair
        , android.support.v7.widget.RecyclerView recyclerHistory
        , android.support.v7.widget.RecyclerView recyclerHot
        , android.support.v7.widget.RecyclerView recyclerHotWord
        , android.widget.TextView tvHistoryClear
        , android.widget.TextView tvHistoryLabel
        , android.widget.TextView tvHotLabel
        , android.widget.TextView tvHotWordLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupHistory = groupHistory;
        this.groupPair = groupPair;
        this.recyclerHistory = recyclerHistory;
        this.recyclerHot = recyclerHot;
        this.recyclerHotWord = recyclerHotWord;
        this.tvHistoryClear = tvHistoryClear;
        this.tvHistoryLabel = tvHistoryLabel;
        this.tvHotLabel = tvHotLabel;
        this.tvHotWordLabel = tvHotWordLabel;
    }

    @NonNull
    public static QuotationSearchHotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSearchHotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned view.
        return DataBindingUtil.<QuotationSearchHotFragmentBinding>inflate(inflater, R.layout.quotation_search_hot_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSearchHotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSearchHotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root comes back detached and the caller must add it.
        return DataBindingUtil.<QuotationSearchHotFragmentBinding>inflate(inflater, R.layout.quotation_search_hot_fragment, null, false, component);
    }
    public static QuotationSearchHotFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSearchHotFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for the view.
        return (QuotationSearchHotFragmentBinding)bind(component, view, R.layout.quotation_search_hot_fragment);
    }
}
