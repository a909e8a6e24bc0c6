/*
 * Holds typed references to the team screen's views and offers the static entry points that
 * produce them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_about_team and casts the result, and each bind overload wraps a view that was
 * already inflated. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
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
 * Team screen: leader carousel with page dots, intro paragraphs and investor logos.
 */
public abstract class ActivityAboutTeamBinding extends ViewDataBinding {

    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.LinearLayout llLeaderTip;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerInvestors;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerLeader;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvIntro;

    /**
     * Only stores the views. The subclass passes them in field-name order after picking each one
     * out of its mapped slot array. Three RecyclerView parameters sit side by side, so passing two
     * of them in swapped order would still compile.
     */
    protected ActivityAboutTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llLeaderTip, android.support.v7.widget.RecyclerView recyclerInvestors, android.support.v7.widget.RecyclerView recyclerLeader, android.support.v7.widget.RecyclerView rvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llLeaderTip = llLeaderTip;
        this.recyclerInvestors = recyclerInvestors;
        this.recyclerLeader = recyclerLeader;
        this.rvIntro = rvIntro;
    }

    @NonNull
    public static ActivityAboutTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, which is the usual case when the parent is a RecyclerView or
        // a list.
        return (ActivityAboutTeamBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout width and height attributes have no parent to
        // build params from. Callers that need them should use the overload that takes a root.
        return (ActivityAboutTeamBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_team, null, false, component);
    }

    public static ActivityAboutTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses views already inflated from activity_about_team, for example after
        // setContentView, instead of inflating a second copy.
        return (ActivityAboutTeamBinding) bind(component, view, R.layout.activity_about_team);
    }
}
