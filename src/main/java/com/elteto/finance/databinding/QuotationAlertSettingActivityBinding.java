/*
 * Gives typed access to the alert settings screen: a switch, five text views and the binding of an
 * included toolbar layout. It also offers static helpers that inflate that layout or wrap an
 * existing view. The overloads without a component fetch DataBindingUtil's default and forward, so
 * each group ends in one call that names the layout. Unlike the view fields, the toolbar is a
 * binding of its own, and the constructor links it to this binding as a contained binding.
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
 * Binding for quotation_alert_setting_activity.
 */
public abstract class QuotationAlertSettingActivityBinding extends ViewDataBinding {
    /**
     * This is a binding, not a View. Reach the toolbar's views through this object's own fields.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchCompat;
    @NonNull
    public final android.widget.TextView tvActive;
    @NonNull
    public final android.widget.TextView tvActiveCount;
    @NonNull
    public final android.widget.TextView tvInvalid;
    @NonNull
    public final android.widget.TextView tvInvalidCount;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Receives the views already resolved by a subclass. _localFieldCount counts the observable
     * fields the base class watches, and the toolbar counts as one of them.
     */
    protected QuotationAlertSettingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding includeToolbar
        , android.support.v7.widget.SwitchCompat switchCompat
        , android.widget.TextView tvActive
        , android.widget.TextView tvActiveCount
        , android.widget.TextView tvInvalid
        , android.widget.TextView tvInvalidCount
        , android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Must come after the assignment above because it reads the field. It marks this binding
        // as the toolbar binding's container.
        setContainedBinding(this.includeToolbar);
        this.switchCompat = switchCompat;
        this.tvActive = tvActive;
        this.tvActiveCount = tvActiveCount;
        this.tvInvalid = tvInvalid;
        this.tvInvalidCount = tvInvalidCount;
        this.tvState = tvState;
    }

    @NonNull
    public static QuotationAlertSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Inflates quotation_alert_setting_activity under root. With attachToRoot false, root is
        // still passed along with the call.
        return DataBindingUtil.<QuotationAlertSettingActivityBinding>inflate(inflater, R.layout.quotation_alert_setting_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationAlertSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return the tree unattached.
        return DataBindingUtil.<QuotationAlertSettingActivityBinding>inflate(inflater, R.layout.quotation_alert_setting_activity, null, false, component);
    }
    public static QuotationAlertSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationAlertSettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view's tree came from quotation_alert_setting_activity. The layout id
        // tells the base lookup which binding to create.
        return (QuotationAlertSettingActivityBinding)bind(component, view, R.layout.quotation_alert_setting_activity);
    }
}
