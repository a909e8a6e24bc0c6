/*
 * Declares typed, final view fields for the discover_sub layout and the static ways to obtain
 * them. A subclass resolves each view and passes it to the constructor, which stores it once. The
 * inflate overloads create a new tree from R.layout.discover_sub through DataBindingUtil. The bind
 * overloads wrap a tree that already exists. Every overload that takes no component delegates to
 * its counterpart with DataBindingUtil's default component, so all paths end in either
 * DataBindingUtil.inflate or the base bind call.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class DiscoverSubBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.support.constraint.ConstraintLayout clEmpty;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivHint;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRecommend;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTag;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvJump;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTurn;
    @NonNull
    public final View vBGSearch;
    /**
     * Several parameters share a type: three RecyclerViews, six TextViews and two ImageViews.
     * Swapping two of them still compiles but stores the wrong view in a field, so callers must
     * keep the declaration order. localFieldCount goes straight to the base class, and the
     * subclass passes 0.
     */
    protected DiscoverSubBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.support.v7.widget.CardView cardView
        , android.support.constraint.ConstraintLayout clEmpty
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivHint
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh
        , android.support.v7.widget.RecyclerView rvRecommend
        , android.support.v7.widget.RecyclerView rvTag
        , android.widget.TextView tvHint
        , android.widget.TextView tvJump
        , android.widget.TextView tvSub
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTurn
        , View vBGSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.clEmpty = clEmpty;
        this.ivAdd = ivAdd;
        this.ivHint = ivHint;
        this.recycler = recycler;
        this.refresh = refresh;
        this.rvRecommend = rvRecommend;
        this.rvTag = rvTag;
        this.tvHint = tvHint;
        this.tvJump = tvJump;
        this.tvSub = tvSub;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvTurn = tvTurn;
        this.vBGSearch = vBGSearch;
    }
    @NonNull
    public static DiscoverSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoverSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is applied to the library's generic result. The layout id decides which
        // concrete binding class the library builds for this inflation.
        return (DiscoverSubBinding)android.databinding.DataBindingUtil.<DiscoverSubBinding>inflate(inflater, com.elteto.finance.R.layout.discover_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoverSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoverSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false makes this the unattached form of the four-argument overload.
        return (DiscoverSubBinding)android.databinding.DataBindingUtil.<DiscoverSubBinding>inflate(inflater, com.elteto.finance.R.layout.discover_sub, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from discover_sub instead of inflating a new
     * one.
     */
    public static DiscoverSubBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DiscoverSubBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with the discover_sub id, so the library can pick
        // the binding class that matches that layout.
        return (DiscoverSubBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.discover_sub);
    }



}
