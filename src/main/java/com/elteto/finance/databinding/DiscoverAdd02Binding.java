/*
 * Exposes the five text inputs, cover image, type list, publish button and nested toolbar binding
 * of the discover_add_02 layout, and offers static ways to inflate that layout or wrap a view
 * already inflated from it. Overloads without a DataBindingComponent substitute DataBindingUtil's
 * default and forward to the fuller overload, which reaches DataBindingUtil. The protected
 * constructor, called by a subclass, fills every final field once. It also registers the toolbar
 * binding as a child of this one, so the two rebind together.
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
 * Binding for discover_add_02: one public final field per view id; no variables.
 */
public abstract class DiscoverAdd02Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText et01;

    @NonNull
    public final android.widget.EditText et02;

    @NonNull
    public final android.widget.EditText et03;

    @NonNull
    public final android.widget.EditText et04;

    @NonNull
    public final android.widget.EditText etIntro;

    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvType;

    @NonNull
    public final android.widget.TextView tvPublish;

    /**
     * The subclass passes views in this parameter order, which is unrelated to their slot numbers;
     * _localFieldCount is the number of observed fields, including the nested toolbar binding.
     */
    protected DiscoverAdd02Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText et01
            , android.widget.EditText et02
            , android.widget.EditText et03
            , android.widget.EditText et04
            , android.widget.EditText etIntro
            , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
            , android.widget.ImageView ivCover
            , android.support.v7.widget.RecyclerView rvType
            , android.widget.TextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et01 = et01;
        this.et02 = et02;
        this.et03 = et03;
        this.et04 = et04;
        this.etIntro = etIntro;
        this.includeToolbar = includeToolbar;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // parent, so both refresh in one pass instead of scheduling separately.
        setContainedBinding(this.includeToolbar);
        this.ivCover = ivCover;
        this.rvType = rvType;
        this.tvPublish = tvPublish;
    }

    @NonNull
    public static DiscoverAdd02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverAdd02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return DataBindingUtil.<DiscoverAdd02Binding>inflate(inflater, R.layout.discover_add_02, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverAdd02Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverAdd02Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<DiscoverAdd02Binding>inflate(inflater, R.layout.discover_add_02, null, false, component);
    }

    public static DiscoverAdd02Binding bind(@NonNull View view) {
        // Falls back to the default component before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverAdd02Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from discover_add_02, or the cast fails.
        return (DiscoverAdd02Binding) bind(component, view, R.layout.discover_add_02);
    }
}
