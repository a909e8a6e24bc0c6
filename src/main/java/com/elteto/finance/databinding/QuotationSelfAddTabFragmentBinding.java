/*
 * Exposes the two identified views of the self add tab fragment layout, a MagicIndicator and a
 * ViewPager, together with the static ways to get a binding for that layout. Each inflate overload
 * reaches DataBindingUtil.inflate with R.layout.quotation_self_add_tab_fragment, and the overloads
 * without a component fill in DataBindingUtil's default one. bind returns the binding for a view
 * already inflated from that layout.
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
 * Binding for quotation_self_add_tab_fragment.
 */
public abstract class QuotationSelfAddTabFragmentBinding extends ViewDataBinding {
    /**
     * The binding only holds this reference, and nothing here links it to viewPager.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The final fields are set once here by the subclass that located the views.
     */
    protected QuotationSelfAddTabFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static QuotationSelfAddTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfAddTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned view.
        return DataBindingUtil.<QuotationSelfAddTabFragmentBinding>inflate(inflater, R.layout.quotation_self_add_tab_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSelfAddTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfAddTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root comes back detached.
        return DataBindingUtil.<QuotationSelfAddTabFragmentBinding>inflate(inflater, R.layout.quotation_self_add_tab_fragment, null, false, component);
    }
    public static QuotationSelfAddTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSelfAddTabFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for the view.
        return (QuotationSelfAddTabFragmentBinding)bind(component, view, R.layout.quotation_self_add_tab_fragment);
    }
}
