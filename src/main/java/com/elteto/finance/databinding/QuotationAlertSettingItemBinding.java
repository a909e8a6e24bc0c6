/*
 * Gives typed access to the views of an alert setting row: a price input, an add icon, a progress
 * bar and two text views. It also offers static helpers that inflate the row layout or wrap an
 * existing view. Each overload without a component substitutes DataBindingUtil's default component
 * and forwards, so only one call in each group names the layout. A subclass resolves the views and
 * passes them to the protected constructor.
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
 * Binding for quotation_alert_setting_item.
 */
public abstract class QuotationAlertSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvSymbol;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Keeps the views exactly as the subclass passes them. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected QuotationAlertSettingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrice
        , android.widget.ImageView ivAdd
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvSymbol
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.ivAdd = ivAdd;
        this.progressBar = progressBar;
        this.tvSymbol = tvSymbol;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static QuotationAlertSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the row is added to root. With false, root is still passed along
        // with the call.
        return DataBindingUtil.<QuotationAlertSettingItemBinding>inflate(inflater, R.layout.quotation_alert_setting_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationAlertSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return a detached row.
        return DataBindingUtil.<QuotationAlertSettingItemBinding>inflate(inflater, R.layout.quotation_alert_setting_item, null, false, component);
    }
    public static QuotationAlertSettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationAlertSettingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view came from quotation_alert_setting_item. The layout id tells the
        // base lookup which binding to build.
        return (QuotationAlertSettingItemBinding)bind(component, view, R.layout.quotation_alert_setting_item);
    }
}
