/*
 * Gives typed access to the two text views of the rate popup layout, plus static helpers that
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to the one that takes it. As a result,
 * the layout id appears in only one call per group. Subclasses supply the two views through the
 * protected constructor.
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
 * Binding for quotation_alert_rate_pop.
 */
public abstract class QuotationAlertRatePopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCNY;
    @NonNull
    public final android.widget.TextView tvOther;

    /**
     * Stores the views chosen by the subclass. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected QuotationAlertRatePopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCNY
        , android.widget.TextView tvOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCNY = tvCNY;
        this.tvOther = tvOther;
    }

    @NonNull
    public static QuotationAlertRatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertRatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new tree is added to root. With false, root is still passed
        // along with the call.
        return DataBindingUtil.<QuotationAlertRatePopBinding>inflate(inflater, R.layout.quotation_alert_rate_pop, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationAlertRatePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertRatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return the tree unattached.
        return DataBindingUtil.<QuotationAlertRatePopBinding>inflate(inflater, R.layout.quotation_alert_rate_pop, null, false, component);
    }
    public static QuotationAlertRatePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationAlertRatePopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base lookup which binding type to build for view. The cast
        // assumes view came from quotation_alert_rate_pop.
        return (QuotationAlertRatePopBinding)bind(component, view, R.layout.quotation_alert_rate_pop);
    }
}
