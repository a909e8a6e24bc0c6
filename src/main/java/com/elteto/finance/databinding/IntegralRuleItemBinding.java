/*
 * Abstract base for a row that exposes one LinearLayout and holds one bindable IntegralRule. Every
 * static inflate and bind helper goes through DataBindingUtil or ViewDataBinding.bind with the
 * integral_rule_item layout and uses the default component when none is passed.
 * IntegralRuleItemBindingImpl finds the views and implements setItem.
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
 * Binding for integral_rule_item, one rule (title and text).
 */
public abstract class IntegralRuleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    /**
     * Holds the last value passed to setItem; getItem returns it unchanged and gives null until
     * something is set.
     */
    @Bindable
    protected com.elteto.finance.app.integral.IntegralRule mItem;

    protected IntegralRuleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * The implementation stores the rule, marks it dirty and requests a rebind; a null rule blanks
     * both bound texts.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.integral.IntegralRule item);

    @Nullable
    public com.elteto.finance.app.integral.IntegralRule getItem() {
        return mItem;
    }

    @NonNull
    public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and root may be null.
        return DataBindingUtil.<IntegralRuleItemBinding>inflate(inflater, R.layout.integral_rule_item, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the row's root layout parameters are
        // not resolved against any container.
        return DataBindingUtil.<IntegralRuleItemBinding>inflate(inflater, R.layout.integral_rule_item, null, false, component);
    }

    public static IntegralRuleItemBinding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that bind returns this layout's binding type.
     */
    public static IntegralRuleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from integral_rule_item.
        return (IntegralRuleItemBinding) bind(component, view, R.layout.integral_rule_item);
    }
}
