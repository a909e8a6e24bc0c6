/*
 * Holds typed references to the views of the discover_following layout: two RecyclerViews, a
 * SwipeRefreshLayout, a ConstraintLayout, four TextViews, a plain View and a FloatingActionButton.
 * The layout has no variables, so the binding only exposes views, and the constructor just stores
 * what the subclass passes in. Callers get an instance from inflate, which builds the view tree,
 * or from bind, which reuses an inflated one. Overloads that omit a component fall back to
 * DataBindingUtil's default.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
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
 * Binding for discover_following: one public final field per view id; no variables.
 */
public abstract class DiscoverFollowingBinding extends ViewDataBinding {

    /**
     * All ten view fields are final and non-null; each is set once in the constructor and kept for
     * the binding's life.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clEmpty;

    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvRecommend;

    @NonNull
    public final android.widget.TextView tvJump;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTurn;

    @NonNull
    public final android.view.View vBGSearch;

    /**
     * Parameters are in name order, from clEmpty first to vBGSearch last, and are stored without
     * checks; the subclass must cast each binding slot to the matching parameter.
     */
    protected DiscoverFollowingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.constraint.ConstraintLayout clEmpty
            , android.support.design.widget.FloatingActionButton fab
            , android.support.v7.widget.RecyclerView recycler
            , android.support.v4.widget.SwipeRefreshLayout refresh
            , android.support.v7.widget.RecyclerView rvRecommend
            , android.widget.TextView tvJump
            , android.widget.TextView tvSure
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTurn
            , android.view.View vBGSearch) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.fab = fab;
        this.recycler = recycler;
        this.refresh = refresh;
        this.rvRecommend = rvRecommend;
        this.tvJump = tvJump;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvTurn = tvTurn;
        this.vBGSearch = vBGSearch;
    }

    @NonNull
    public static DiscoverFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the three-argument and four-argument forms end in the
        // same DataBindingUtil call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the new tree is added to root.
        return DataBindingUtil.<DiscoverFollowingBinding>inflate(inflater, R.layout.discover_following, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload below, this one never attaches the tree to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<DiscoverFollowingBinding>inflate(inflater, R.layout.discover_following, null, false, component);
    }

    public static DiscoverFollowingBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated discover_following tree, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverFollowingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from discover_following, or the cast fails.
        return (DiscoverFollowingBinding) bind(component, view, R.layout.discover_following);
    }
}
