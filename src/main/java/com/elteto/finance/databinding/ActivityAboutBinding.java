/*
 * Gives public, typed handles on the activity_about layout: the included toolbar's own binding,
 * the list and the version text. The layout has no variables, so this class only carries views.
 * Each static inflate and bind overload ends in DataBindingUtil with the activity_about id, uses
 * the default component when none is passed, and casts the result to this type.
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
 * About screen: toolbar, version line and the list of about entries.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    /**
     * A binding of its own, so its views are reached through it and it rebinds together with this
     * binding.
     */
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * Called by the subclass once mapBindings has found the views; the final fields never change
     * afterwards.
     */
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar, android.support.v7.widget.RecyclerView recycler, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recycler = recycler;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAboutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated detached, for the caller to add to a parent or pass to setContentView.
        return (ActivityAboutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root inflated from activity_about for this cast to hold.
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
