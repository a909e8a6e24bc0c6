/*
 * Gives typed access to integral_rule_activity: a nested LayoutToolbarBinding for the included
 * toolbar layout and a RecyclerView. The protected constructor stores both and links the nested
 * binding to this one. All static inflate and bind overloads go through DataBindingUtil with
 * R.layout.integral_rule_activity. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for integral_rule_activity: the toolbar and the rule list.
 */
public abstract class IntegralRuleActivityBinding extends ViewDataBinding {
    /**
     * This field holds a nested binding rather than a view, so the included layout's views are
     * reached through it.
     */
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    protected IntegralRuleActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.support.v7.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Makes this binding the container of includeToolbar, so the toolbar binding's rebind
        // requests are forwarded here; it must follow the assignment above, which supplies the
        // field it reads.
        setContainedBinding(this.includeToolbar);
        this.recycler = recycler;
    }

    @NonNull
    public static IntegralRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout id decides which binding DataBindingUtil creates; the type parameter assumes
        // it is an IntegralRuleActivityBinding.
        return DataBindingUtil.<IntegralRuleActivityBinding>inflate(inflater, R.layout.integral_rule_activity, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the result is not attached and the caller places the root view
        // itself.
        return DataBindingUtil.<IntegralRuleActivityBinding>inflate(inflater, R.layout.integral_rule_activity, null, false, component);
    }

    public static IntegralRuleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralRuleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from integral_rule_activity.
        return (IntegralRuleActivityBinding) bind(component, view, R.layout.integral_rule_activity);
    }
}
