/*
 * Exposes the quotation alert list screen: an included toolbar binding, a MagicIndicator and a
 * ViewPager. The included toolbar is held as its own LayoutToolbarBinding rather than as a view.
 * Static inflate overloads build the screen from R.layout.quotation_alert_list_activity through
 * DataBindingUtil, and the bind overloads wrap an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the three references and
 * registers the toolbar binding as a contained child of this binding.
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
 * Binding for quotation_alert_list_activity.
 */
public abstract class QuotationAlertListActivityBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * includeToolbar is a nested binding, not a view, and the subclass passes it from the mapped
     * array.
     */
    protected QuotationAlertListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding includeToolbar
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Registering the child ties the toolbar binding to this one. The subclass relies on this
        // when it invalidates, checks and executes the toolbar binding together with itself.
        setContainedBinding(this.includeToolbar);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static QuotationAlertListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // A non-null root gives layout params, and with attachToRoot true the screen is added to
        // it.
        return DataBindingUtil.<QuotationAlertListActivityBinding>inflate(inflater, R.layout.quotation_alert_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationAlertListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return a detached tree, for example for setContentView.
        return DataBindingUtil.<QuotationAlertListActivityBinding>inflate(inflater, R.layout.quotation_alert_list_activity, null, false, component);
    }
    public static QuotationAlertListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationAlertListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id makes ViewDataBinding.bind choose this screen's binding class for the
        // view.
        return (QuotationAlertListActivityBinding)bind(component, view, R.layout.quotation_alert_list_activity);
    }
}
