/*
 * Abstract base holding the six views of a day cell: a Space, a state ImageView, two TextViews and
 * two plain Views, each a final field assigned once in the constructor. It declares no bindable
 * variable and no contained binding. The static inflate and bind helpers resolve
 * integral_sign_in_item_hori through DataBindingUtil and ViewDataBinding.bind and substitute the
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
 * Binding for integral_sign_in_item_hori, one day of the horizontal sign-in strip. The adapter sets every view itself.
 */
public abstract class IntegralSignInItemHoriBinding extends ViewDataBinding {
    /**
     * Typed as a plain Space, which takes up room in the layout but draws nothing.
     */
    @NonNull
    public final android.widget.Space guideline;
    @NonNull
    public final android.widget.ImageView ivState;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvIntegral;
    /**
     * vLeft and vRight are typed as plain View, so only View methods can be reached without a
     * cast.
     */
    @NonNull
    public final android.view.View vLeft;
    @NonNull
    public final android.view.View vRight;

    /**
     * Any subclass must pass the views in this parameter order, which need not match slot order.
     */
    protected IntegralSignInItemHoriBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space guideline
        , android.widget.ImageView ivState
        , android.widget.TextView tvDay
        , android.widget.TextView tvIntegral
        , android.view.View vLeft
        , android.view.View vRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivState = ivState;
        this.tvDay = tvDay;
        this.tvIntegral = tvIntegral;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @NonNull
    public static IntegralSignInItemHoriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInItemHoriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the cell is added to root; with false, root only supplies layout
        // parameters, and root may be null.
        return DataBindingUtil.<IntegralSignInItemHoriBinding>inflate(inflater, R.layout.integral_sign_in_item_hori, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralSignInItemHoriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralSignInItemHoriBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the cell's root layout parameters are not resolved against
        // any container.
        return DataBindingUtil.<IntegralSignInItemHoriBinding>inflate(inflater, R.layout.integral_sign_in_item_hori, null, false, component);
    }

    public static IntegralSignInItemHoriBinding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that bind returns this layout's binding type.
     */
    public static IntegralSignInItemHoriBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from integral_sign_in_item_hori.
        return (IntegralSignInItemHoriBinding) bind(component, view, R.layout.integral_sign_in_item_hori);
    }
}
