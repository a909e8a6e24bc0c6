/*
 * Exposes nine views from the search_complex_platform_fragment layout as public final fields: two
 * plain Views, a RecyclerView, a SwipeRefreshLayout, a Space and four TextViews. Static factories
 * produce a binding for that layout. Four inflate overloads create new views, differing only in
 * whether a parent, an attach flag or a component is given. Two bind overloads wrap views that
 * already exist. Every path passes the same layout id to the data binding library and casts what
 * it returns, while the constructor only stores the views a subclass resolved.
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
import android.widget.Space;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class SearchComplexPlatformFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final Space sName;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPair;
    @NonNull
    public final View vBGHeader;

    /**
     * Parameters arrive in a fixed order that subclasses must match. localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    protected SearchComplexPlatformFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        View line
        , RecyclerView recycler
        , SwipeRefreshLayout refresh
        , Space sName
        , TextView tvAmount
        , TextView tvCurrency
        , TextView tvName
        , TextView tvPair
        , View vBGHeader
          ) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.recycler = recycler;
        this.refresh = refresh;
        this.sName = sName;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
        this.tvName = tvName;
        this.tvPair = tvPair;
        this.vBGHeader = vBGHeader;
    }

    @NonNull
    public static SearchComplexPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently installed as DataBindingUtil's default, which may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchComplexPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // shapes the top view's layout params. A binding of a different type makes the cast throw
        // ClassCastException.
        return (SearchComplexPlatformFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.search_complex_platform_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchComplexPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchComplexPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false for attaching, so the view tree comes back detached and the caller
        // is responsible for placing it.
        return (SearchComplexPlatformFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.search_complex_platform_fragment, null, false, bindingComponent);
    }
    public static SearchComplexPlatformFragmentBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads, applied to an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchComplexPlatformFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds existing views against this layout id. The cast throws ClassCastException if the
        // library hands back another binding type.
        return (SearchComplexPlatformFragmentBinding)bind(bindingComponent, view, R.layout.search_complex_platform_fragment);
    }
}
