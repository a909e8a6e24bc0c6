/*
 * Declares the web screen's binding: a frame holder and the included toolbar binding, plus
 * factories built on activity_web. Overloads without a component forward to their twins with
 * DataBindingUtil's default component, and those without a parent inflate detached. The
 * constructor only stores the two values a subclass passes in.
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
 * A toolbar above a holder that receives the web (or document) view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout holder;

    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    /**
     * Called by a subclass once the views are mapped. _localFieldCount sizes the base class's
     * observed-field table.
     */
    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout holder, com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = holder;
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates as a plain ViewDataBinding and then casts, so a layout bound to another class
        // would throw ClassCastException here.
        return (ActivityWebBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with no attach means the caller adds getRoot() to a hierarchy.
        return (ActivityWebBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_web for the cast to succeed.
        return (ActivityWebBinding) bind(component, view, R.layout.activity_web);
    }
}
