/*
 * Exposes the three text inputs (title, content and video) and the four labels (title, hint,
 * cancel and publish) of the discover_add layout as public final fields, and offers static ways to
 * inflate that layout or wrap a view already inflated from it. Overloads that omit the
 * DataBindingComponent use DataBindingUtil's default and forward to the fuller overload, which
 * calls DataBindingUtil. A subclass fills every field once through the protected constructor;
 * unlike discover_add_02, no nested binding is held.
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
 * Binding for discover_add: one public final field per view id; no variables.
 */
public abstract class DiscoverAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.EditText etVideo;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvPublish;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A subclass passes the seven views in this parameter order with the number of observable
     * fields it tracks; since no view here is itself a binding, nothing is registered as a child.
     */
    protected DiscoverAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etContent
            , android.widget.EditText etTitle
            , android.widget.EditText etVideo
            , android.widget.TextView tvCancel
            , android.widget.TextView tvHint
            , android.widget.TextView tvPublish
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.etVideo = etVideo;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.tvPublish = tvPublish;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DiscoverAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the new layout becomes a child of root
        // during inflation.
        return DataBindingUtil.<DiscoverAddBinding>inflate(inflater, R.layout.discover_add, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Substitutes the default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<DiscoverAddBinding>inflate(inflater, R.layout.discover_add, null, false, component);
    }

    public static DiscoverAddBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component before binding the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from discover_add, or the cast fails.
        return (DiscoverAddBinding) bind(component, view, R.layout.discover_add);
    }
}
