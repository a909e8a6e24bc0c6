/*
 * Abstract binding for the quotation_sub_fragment layout that exposes an ImageView, a
 * MagicIndicator and a ViewPager by id. QuotationSubFragmentBindingImpl finds them, and the
 * protected constructor only stores them. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.quotation_sub_fragment and fall back to the default
 * component. The bind overloads cast the binding found for an existing view.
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
 * Binding for quotation_sub_fragment.
 */
public abstract class QuotationSubFragmentBinding extends ViewDataBinding {
    /**
     * ImageView found by R.id.ivAdd; any click handling is set by the caller.
     */
    @NonNull
    public final android.widget.ImageView ivAdd;
    /**
     * Indicator view from the net.lucode.hackware.magicindicator library, found by
     * R.id.magicIndicator; it does not follow viewPager unless the caller links the two.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * ViewPager found by R.id.viewPager; an adapter must be set before pages appear.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Parameters are in field name order, so the subclass passes array slots out of order to
     * match.
     */
    protected QuotationSubFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdd
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v4.view.ViewPager viewPager) {
        // Must run first; after it, each reference is assigned once and stays final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static QuotationSubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; a null root leaves it detached.
        return DataBindingUtil.<QuotationSubFragmentBinding>inflate(inflater, R.layout.quotation_sub_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The caller adds getRoot() to a hierarchy itself.
        return DataBindingUtil.<QuotationSubFragmentBinding>inflate(inflater, R.layout.quotation_sub_fragment, null, false, component);
    }
    public static QuotationSubFragmentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSubFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding ViewDataBinding.bind returns for this layout id.
        return (QuotationSubFragmentBinding)bind(component, view, R.layout.quotation_sub_fragment);
    }
}
