/*
 * Abstract base for a dialog layout with a close ImageView and two TextViews, held as final fields
 * set once by the constructor. It declares no bindable variable and no contained binding, so these
 * fields are everything other code can reach. The inflate and bind helpers resolve
 * integral_sign_in_dialog_01 through DataBindingUtil and ViewDataBinding.bind and substitute the
 * default DataBindingComponent when none is supplied.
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
 * Binding for integral_sign_in_dialog_01, the sign-in reward dialog.
 */
public abstract class IntegralSignInDialog01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * tvCount and tvIntegral are separate views; the subclass fills them from slots 3 and 2
     * respectively.
     */
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvIntegral;

    /**
     * This parameter order fixes the order in which the subclass must pass its slots.
     */
    protected IntegralSignInDialog01Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCount
        , android.widget.TextView tvIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCount = tvCount;
        this.tvIntegral = tvIntegral;
    }

    @NonNull
    public static IntegralSignInDialog01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInDialog01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the dialog view is added to root; with false, root only supplies
        // layout parameters, and root may be null.
        return DataBindingUtil.<IntegralSignInDialog01Binding>inflate(inflater, R.layout.integral_sign_in_dialog_01, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralSignInDialog01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInDialog01Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // until the caller adds it.
        return DataBindingUtil.<IntegralSignInDialog01Binding>inflate(inflater, R.layout.integral_sign_in_dialog_01, null, false, component);
    }

    public static IntegralSignInDialog01Binding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that bind returns this layout's binding type.
     */
    public static IntegralSignInDialog01Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from integral_sign_in_dialog_01.
        return (IntegralSignInDialog01Binding) bind(component, view, R.layout.integral_sign_in_dialog_01);
    }
}
