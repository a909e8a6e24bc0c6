/*
 * Holds the pieces of quotation_plaform_activity: a nested LayoutToolbarBinding for the included
 * toolbar, a MagicIndicator and a ViewPager. The constructor links the toolbar binding to this
 * one, so the two bindings refresh together. Instances come from the static inflate and bind
 * overloads, which use R.layout.quotation_plaform_activity and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for quotation_plaform_activity.
 */
public abstract class QuotationPlaformActivityBinding extends ViewDataBinding {
    /**
     * A child binding, not a View; its own views are reached through its fields, and its root is
     * reached through includeToolbar.getRoot().
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected QuotationPlaformActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding includeToolbar
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Registers this binding as the toolbar binding's container, so the child's rebind
        // requests go through this binding instead of running separately.
        setContainedBinding(this.includeToolbar);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static QuotationPlaformActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPlaformActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationPlaformActivityBinding>inflate(inflater, R.layout.quotation_plaform_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationPlaformActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPlaformActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent; the caller sets the content view or attaches getRoot() itself.
        return DataBindingUtil.<QuotationPlaformActivityBinding>inflate(inflater, R.layout.quotation_plaform_activity, null, false, component);
    }
    public static QuotationPlaformActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationPlaformActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from quotation_plaform_activity, because that
        // layout id picks the binding class.
        return (QuotationPlaformActivityBinding)bind(component, view, R.layout.quotation_plaform_activity);
    }
}
