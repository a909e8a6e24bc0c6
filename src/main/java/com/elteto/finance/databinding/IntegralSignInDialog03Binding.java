/*
 * Abstract base for a dialog layout with a close ImageView and three TextViews (action, day and
 * value), held as final fields assigned once in the constructor. It declares no bindable variable
 * and no contained binding. The inflate and bind helpers resolve integral_sign_in_dialog_03
 * through DataBindingUtil and ViewDataBinding.bind and fall back to the default
 * DataBindingComponent when none is passed.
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
 * Binding for integral_sign_in_dialog_03, the sign-in dialog with a link to the task page.
 */
public abstract class IntegralSignInDialog03Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * This parameter order fixes the order in which the subclass must pass its slots, which
     * differs from slot order.
     */
    protected IntegralSignInDialog03Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvAction
        , android.widget.TextView tvDay
        , android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAction = tvAction;
        this.tvDay = tvDay;
        this.tvValue = tvValue;
    }

    @NonNull
    public static IntegralSignInDialog03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInDialog03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters, and root may be null.
        return DataBindingUtil.<IntegralSignInDialog03Binding>inflate(inflater, R.layout.integral_sign_in_dialog_03, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralSignInDialog03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInDialog03Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return DataBindingUtil.<IntegralSignInDialog03Binding>inflate(inflater, R.layout.integral_sign_in_dialog_03, null, false, component);
    }

    public static IntegralSignInDialog03Binding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that bind returns this layout's binding type.
     */
    public static IntegralSignInDialog03Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from integral_sign_in_dialog_03.
        return (IntegralSignInDialog03Binding) bind(component, view, R.layout.integral_sign_in_dialog_03);
    }
}
