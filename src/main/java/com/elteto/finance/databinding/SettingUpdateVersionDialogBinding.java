/*
 * Declares the view handles of the setting_update_version_dialog layout as four TextViews and
 * provides the static entry points that create or attach the binding. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout id. The shorter overloads fill in the default
 * binding component and, when no parent is given, pass a null parent with attachToRoot false. The
 * bind overloads attach to a view already inflated from the layout. A concrete subclass supplies
 * the views through the protected constructor.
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
 * The app-update dialog: version, notes and the two buttons.
 */
public abstract class SettingUpdateVersionDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * Views arrive in field-name order (cancel, info, sure, version), not in layout order; the
     * subclass maps its slots onto this order.
     */
    protected SettingUpdateVersionDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvInfo, android.widget.TextView tvSure, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvSure = tvSure;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static SettingUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The library returns the binding class registered for this layout id, and the cast throws
        // ClassCastException if it is not this type. With a non-null root and attachToRoot false,
        // the root only supplies layout parameters.
        return (SettingUpdateVersionDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_update_version_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SettingUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the inflated root gets no layout parameters from a parent.
        return (SettingUpdateVersionDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_update_version_dialog, null, false, component);
    }

    public static SettingUpdateVersionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingUpdateVersionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's static lookup for this layout id, then narrows the result to this
        // type.
        return (SettingUpdateVersionDialogBinding) bind(component, view, R.layout.setting_update_version_dialog);
    }
}
