/*
 * Exposes the views of the quotation_alert_activity layout as typed final fields: two radio
 * buttons inside a radio group, a frame container and a toolbar. It also offers static factories
 * that return a bound instance. The inflate overloads build the view tree from
 * R.layout.quotation_alert_activity, either under a given parent or detached, and the bind
 * overloads wrap an existing tree from that layout. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views and passes them to
 * the protected constructor, which keeps them as public fields.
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
 * Binding for quotation_alert_activity.
 */
public abstract class QuotationAlertActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton btnDiff;
    @NonNull
    public final android.widget.RadioButton btnPlatform;
    @NonNull
    public final android.widget.FrameLayout holder;
    @NonNull
    public final android.widget.RadioGroup tabBtnGroup;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Parameters are ordered btnDiff, btnPlatform, holder, tabBtnGroup, toolbar, which is the
     * reverse of the slot order the subclass maps them from. Swapping two of them would put the
     * wrong view in a field.
     */
    protected QuotationAlertActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton btnDiff
        , android.widget.RadioButton btnPlatform
        , android.widget.FrameLayout holder
        , android.widget.RadioGroup tabBtnGroup
        , android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiff = btnDiff;
        this.btnPlatform = btnPlatform;
        this.holder = holder;
        this.tabBtnGroup = tabBtnGroup;
        this.toolbar = toolbar;
    }

    @NonNull
    public static QuotationAlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params. attachToRoot decides whether the new tree is
        // also added to it.
        return DataBindingUtil.<QuotationAlertActivityBinding>inflate(inflater, R.layout.quotation_alert_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationAlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return DataBindingUtil.<QuotationAlertActivityBinding>inflate(inflater, R.layout.quotation_alert_activity, null, false, component);
    }
    public static QuotationAlertActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationAlertActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passing the layout id tells ViewDataBinding.bind which binding class to use for the
        // given view.
        return (QuotationAlertActivityBinding)bind(component, view, R.layout.quotation_alert_activity);
    }
}
