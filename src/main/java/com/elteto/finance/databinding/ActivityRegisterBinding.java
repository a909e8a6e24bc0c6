/*
 * Declares the typed view fields of the register screen and the factory methods that produce an
 * instance. An instance comes either from inflating activity_register or from binding a view
 * already inflated from it. Each overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. The overloads without a parent inflate detached, with a
 * null root and attachToRoot false. The constructor only stores the views a subclass hands in and
 * registers the toolbar as a contained binding.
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
 * Binding for activity_register: account, password and confirmation fields, the register button and the terms hint.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPass;
    @NonNull
    public final android.widget.EditText etSure;
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivClearPass;
    @NonNull
    public final android.widget.ImageView ivClearSure;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Called by a subclass after it has mapped the view tree. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.EditText etAccount
        , android.widget.EditText etPass
        , android.widget.EditText etSure
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.widget.ImageView ivClearPass
        , android.widget.ImageView ivClearSure
        , android.widget.TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etAccount = etAccount;
        this.etPass = etPass;
        this.etSure = etSure;
        this.includeToolbar = includeToolbar;
        // Makes this binding the toolbar binding's container, so rebind requests raised by the
        // toolbar go through this binding.
        setContainedBinding(this.includeToolbar);
        this.ivClearPass = ivClearPass;
        this.ivClearSure = ivClearSure;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set; the four-argument overload
        // accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The explicit type argument lets the library's result be returned without a cast.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the view is inflated unattached, so the caller must add getRoot() to a
        // hierarchy itself.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads fall back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_register.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
