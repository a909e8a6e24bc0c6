/*
 * Typed access to the forgot-password layout and its factories. The constructor stores the
 * subclass's views and registers the toolbar include as a contained binding. The inflate overloads
 * run DataBindingUtil.inflate with R.layout.activity_forgot, and the bind overloads wrap an
 * existing view; both use the default component when none is passed. Switching between the form
 * and the empty state is done by callers through the two Group fields.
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
 * Binding for activity_forgot. groupInput holds the account form, groupEmpty the "no such account" state.
 */
public abstract class ActivityForgotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.support.constraint.Group groupEmpty;
    @NonNull
    public final android.support.constraint.Group groupInput;
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    protected ActivityForgotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.EditText etAccount
        , android.support.constraint.Group groupEmpty
        , android.support.constraint.Group groupInput
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etAccount = etAccount;
        this.groupEmpty = groupEmpty;
        this.groupInput = groupInput;
        this.includeToolbar = includeToolbar;
        // Links the include to this binding, so its own rebind requests are routed through this
        // one and run as part of this binding's pass.
        setContainedBinding(this.includeToolbar);
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root itself.
        return DataBindingUtil.<ActivityForgotBinding>inflate(inflater, R.layout.activity_forgot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityForgotBinding>inflate(inflater, R.layout.activity_forgot, null, false, component);
    }

    public static ActivityForgotBinding bind(@NonNull View view) {
        // Fills in the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_forgot.
        return (ActivityForgotBinding) bind(component, view, R.layout.activity_forgot);
    }
}
