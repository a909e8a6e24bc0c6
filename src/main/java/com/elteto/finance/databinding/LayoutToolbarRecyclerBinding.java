/*
 * Gives typed access to layout_toolbar_recycler: the included toolbar's LayoutToolbarBinding, a
 * RecyclerView, and the SwipeRefreshLayout that wraps it for pull-to-refresh. Every inflate
 * overload calls DataBindingUtil.inflate with R.layout.layout_toolbar_recycler, and the shorter
 * ones pass the default component. bind wraps a view already inflated from that layout. A subclass
 * locates the three views and hands them to the protected constructor in the order toolbar,
 * recycler, refresh.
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
 * Binding for layout_toolbar_recycler. The toolbar over a pull-to-refresh list; no variables.
 */
public abstract class LayoutToolbarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    protected LayoutToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LayoutToolbarBinding includeToolbar
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        // Ties the included toolbar binding to this one as its container, so its rebinds are
        // carried out inside this binding's pass.
        setContainedBinding(this.includeToolbar);
        this.recycler = recycler;
        this.refresh = refresh;
    }
    @NonNull
    public static LayoutToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; in either case root supplies the
        // layout params for the inflated root view.
        return DataBindingUtil.<LayoutToolbarRecyclerBinding>inflate(inflater, R.layout.layout_toolbar_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the view and supplies its
        // layout params.
        return DataBindingUtil.<LayoutToolbarRecyclerBinding>inflate(inflater, R.layout.layout_toolbar_recycler, null, false, bindingComponent);
    }
    public static LayoutToolbarRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view that was inflated from layout_toolbar_recycler.
        return (LayoutToolbarRecyclerBinding)bind(bindingComponent, view, R.layout.layout_toolbar_recycler);
    }
}
