/*
 * Exposes the included toolbar binding of news_activity_to_be_author and offers static factories
 * that inflate that layout or bind an existing view to it. Inflate overloads without a component
 * use DataBindingUtil's default one. The concrete subclass passes the toolbar binding to the
 * protected constructor, which links it as a contained binding.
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
 * Binding for news_activity_to_be_author: one public final field per view id; no variables.
 */
public abstract class NewsActivityToBeAuthorBinding extends ViewDataBinding {

    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    /**
     * Only the toolbar include is mapped here. The subclass passes 1 as _localFieldCount so it can
     * watch it.
     */
    protected NewsActivityToBeAuthorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // After this, the toolbar's rebind requests go through this binding, so one pass covers
        // both.
        setContainedBinding(this.includeToolbar);
    }

    @NonNull
    public static NewsActivityToBeAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsActivityToBeAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<NewsActivityToBeAuthorBinding>inflate(inflater, R.layout.news_activity_to_be_author, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivityToBeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsActivityToBeAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsActivityToBeAuthorBinding>inflate(inflater, R.layout.news_activity_to_be_author, null, false, component);
    }

    public static NewsActivityToBeAuthorBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsActivityToBeAuthorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_activity_to_be_author, or the cast fails.
        return (NewsActivityToBeAuthorBinding) bind(component, view, R.layout.news_activity_to_be_author);
    }
}
