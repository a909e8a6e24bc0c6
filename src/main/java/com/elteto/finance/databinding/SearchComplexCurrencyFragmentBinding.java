/*
 * Exposes two plain Views, a RecyclerView and a SwipeRefreshLayout from the
 * search_complex_currency_fragment layout as public final fields. Static factories return a
 * binding for that layout. The inflate overloads create new views, with or without a parent and
 * component, and bind wraps a view tree that already exists. Every path passes the same layout id
 * to the data binding library and casts the result, and the constructor just stores the views it
 * is given.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteto.finance.R;

public abstract class SearchComplexCurrencyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final View vBGHeader;

    /**
     * A subclass supplies the resolved views. localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected SearchComplexCurrencyFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        View line
        , RecyclerView recycler
        , SwipeRefreshLayout refresh
        , View vBGHeader
          ) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.recycler = recycler;
        this.refresh = refresh;
        this.vBGHeader = vBGHeader;
    }

    @NonNull
    public static SearchComplexCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchComplexCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the views join root. Otherwise root only provides layout params
        // for the top view. The cast throws ClassCastException for a binding of another type.
        return (SearchComplexCurrencyFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.search_complex_currency_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchComplexCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchComplexCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the returned root view has no parent layout params until
        // the caller adds it somewhere.
        return (SearchComplexCurrencyFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.search_complex_currency_fragment, null, false, bindingComponent);
    }
    public static SearchComplexCurrencyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchComplexCurrencyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps already inflated views checked against this layout id. A binding of another type
        // makes the cast throw ClassCastException.
        return (SearchComplexCurrencyFragmentBinding)bind(bindingComponent, view, R.layout.search_complex_currency_fragment);
    }
}
