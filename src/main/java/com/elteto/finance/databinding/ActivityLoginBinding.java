/*
 * Typed access to the login layout's thirteen views and its toolbar binding, plus the static ways
 * to obtain them. A subclass supplies each of them through the protected constructor, which also
 * registers the toolbar include as a contained binding. The inflate overloads resolve
 * R.layout.activity_login through DataBindingUtil, taking the default component when none is
 * given. The bind overloads wrap views that already came from that layout.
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
 * Binding for activity_login: account and password/code rows, the login button, the mode and forgot links, the terms hint and the three social login entries.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPass;
    /**
     * A nested binding rather than a view; its root view is includeToolbar.getRoot().
     */
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivIconPass;
    @NonNull
    public final android.widget.ImageView ivIconUser;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvForgot;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvQQ;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvWB;
    @NonNull
    public final android.widget.TextView tvWeChat;

    /**
     * Parameters come in field-name order. The three ImageView and six TextView parameters sit in
     * runs of the same type, so a subclass that passes two of them in the wrong order still
     * compiles.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.EditText etAccount
        , android.widget.EditText etPass
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivIconPass
        , android.widget.ImageView ivIconUser
        , android.widget.TextView tvCode
        , android.widget.TextView tvForgot
        , android.widget.TextView tvHint
        , android.widget.TextView tvQQ
        , android.widget.TextView tvType
        , android.widget.TextView tvWB
        , android.widget.TextView tvWeChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etAccount = etAccount;
        this.etPass = etPass;
        this.includeToolbar = includeToolbar;
        // Registered right after assignment, so later rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.ivClear = ivClear;
        this.ivIconPass = ivIconPass;
        this.ivIconUser = ivIconUser;
        this.tvCode = tvCode;
        this.tvForgot = tvForgot;
        this.tvHint = tvHint;
        this.tvQQ = tvQQ;
        this.tvType = tvType;
        this.tvWB = tvWB;
        this.tvWeChat = tvWeChat;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root, and the call still returns
        // this binding rather than root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach: the caller must place the returned getRoot() view itself, for
        // example with setContentView.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set app-wide through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
