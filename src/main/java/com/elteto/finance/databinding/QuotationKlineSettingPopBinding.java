/*
 * Exposes the views of quotation_kline_setting_pop as public final fields: a RadioGroup with three
 * RadioButtons, a SwitchCompat and a TextView. The inflate overloads create the layout through
 * DataBindingUtil, optionally inside a parent. The bind overloads wrap an existing view of that
 * layout. All of them cast the result to this abstract type.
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
 * Binding for quotation_kline_setting_pop.
 */
public abstract class QuotationKlineSettingPopBinding extends ViewDataBinding {
    /**
     * The three radio buttons are held separately from rgTheme. Callers can check a button
     * directly, or read the group's state.
     */
    @NonNull
    public final android.widget.RadioButton rbDay;
    @NonNull
    public final android.widget.RadioButton rbDefault;
    @NonNull
    public final android.widget.RadioButton rbNight;
    @NonNull
    public final android.widget.RadioGroup rgTheme;
    @NonNull
    public final android.support.v7.widget.SwitchCompat swLog;
    @NonNull
    public final android.widget.TextView tvSetting;

    /**
     * Three RadioButton parameters come first, and if two are swapped the compiler cannot catch
     * it. The fields are assigned in the same order they are declared.
     */
    protected QuotationKlineSettingPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbDay
        , android.widget.RadioButton rbDefault
        , android.widget.RadioButton rbNight
        , android.widget.RadioGroup rgTheme
        , android.support.v7.widget.SwitchCompat swLog
        , android.widget.TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbDay = rbDay;
        this.rbDefault = rbDefault;
        this.rbNight = rbNight;
        this.rgTheme = rgTheme;
        this.swLog = swLog;
        this.tvSetting = tvSetting;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is also
     * added to root.
     */
    @NonNull
    public static QuotationKlineSettingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineSettingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationKlineSettingPopBinding>inflate(inflater, R.layout.quotation_kline_setting_pop, root, attachToRoot, component);
    }
    /**
     * No parent, so the root's XML layout params are not resolved. This form suits content that is
     * built first and attached to a window later.
     */
    @NonNull
    public static QuotationKlineSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineSettingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationKlineSettingPopBinding>inflate(inflater, R.layout.quotation_kline_setting_pop, null, false, component);
    }
    /**
     * Wraps a view already inflated from quotation_kline_setting_pop, using the default component.
     */
    public static QuotationKlineSettingPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationKlineSettingPopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (QuotationKlineSettingPopBinding)bind(component, view, R.layout.quotation_kline_setting_pop);
    }
}
