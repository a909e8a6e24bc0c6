/*
 * Declares the typed fields of the identity-verification screen, including a radio group with
 * phone and mail buttons, and the factories that produce an instance from
 * activity_verify_identity. An instance comes either from fresh inflation or from binding an
 * existing view. Each overload without a component forwards to its twin with DataBindingUtil's
 * default component. Each overload without a parent inflates detached. The constructor assigns the
 * views a subclass passes in and registers the toolbar binding as contained in this one.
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
 * Binding for activity_verify_identity: the phone/mail choice, the masked account, the code field and the submit button.
 */
public abstract class ActivityVerifyIdentityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivIconUser;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbMail;
    @NonNull
    public final android.widget.RadioButton rbPhone;
    @NonNull
    public final android.widget.TextView tvCode;

    /**
     * Invoked by a subclass after the view tree is mapped. _localFieldCount sizes the base class's
     * observer table.
     */
    protected ActivityVerifyIdentityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.EditText etAccount
        , android.widget.EditText etCode
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.widget.ImageView ivIconUser
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbMail
        , android.widget.RadioButton rbPhone
        , android.widget.TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.includeToolbar = includeToolbar;
        // Sets this binding as the toolbar's container, so the toolbar's rebind requests come
        // through here.
        setContainedBinding(this.includeToolbar);
        this.ivIconUser = ivIconUser;
        // The radio group and both buttons are separate fields, so a caller can read the checked
        // id from the group or check a single button directly.
        this.radioGroup = radioGroup;
        this.rbMail = rbMail;
        this.rbPhone = rbPhone;
        this.tvCode = tvCode;
    }

    @NonNull
    public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The type argument makes the result typed, with no cast.
        return DataBindingUtil.<ActivityVerifyIdentityBinding>inflate(inflater, R.layout.activity_verify_identity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach: the caller must place getRoot() into a hierarchy.
        return DataBindingUtil.<ActivityVerifyIdentityBinding>inflate(inflater, R.layout.activity_verify_identity, null, false, component);
    }

    public static ActivityVerifyIdentityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyIdentityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_verify_identity.
        return (ActivityVerifyIdentityBinding) bind(component, view, R.layout.activity_verify_identity);
    }
}
