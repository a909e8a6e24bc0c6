/*
 * Declares the typed view fields of the code-verification screen and the factories that create an
 * instance from activity_verify_code. An instance is made either by inflating the layout or by
 * attaching to an already inflated view. Overloads without a component delegate to their twins
 * with DataBindingUtil's default component. Those without a parent inflate unattached. The
 * protected constructor stores what a subclass passes and registers the toolbar as contained.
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
 * Binding for activity_verify_code: the phone or mail field, the code field with its send link, and the submit button.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivIconUser;
    @NonNull
    public final android.widget.TextView tvCode;

    /**
     * A subclass calls this after mapping views. _localFieldCount sets how many local fields the
     * base class can observe.
     */
    protected ActivityVerifyCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.EditText etAccount
        , android.widget.EditText etCode
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivIconUser
        , android.widget.TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.includeToolbar = includeToolbar;
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
        // routed through here.
        setContainedBinding(this.includeToolbar);
        this.ivClear = ivClear;
        this.ivIconUser = ivIconUser;
        this.tvCode = tvCode;
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Typed at the call, so no cast is needed on the result.
        return DataBindingUtil.<ActivityVerifyCodeBinding>inflate(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attach, so getRoot() must be added to a hierarchy by
        // the caller.
        return DataBindingUtil.<ActivityVerifyCodeBinding>inflate(inflater, R.layout.activity_verify_code, null, false, component);
    }

    public static ActivityVerifyCodeBinding bind(@NonNull View view) {
        // Falls back to the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_verify_code.
        return (ActivityVerifyCodeBinding) bind(component, view, R.layout.activity_verify_code);
    }
}
