/*
 * Exposes the two id-carrying views of main_fragment_banner, a LinearLayout and a RecyclerView,
 * and offers static ways to create the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout resource and fills in the default
 * DataBindingComponent when none is given. Both bind overloads attach to an already inflated view.
 * The concrete subclass supplies the view references through the protected constructor.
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
 * Ad strip: a looping banner list with its page dots.
 */
public abstract class MainFragmentBannerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBannerTip;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerBanner;

    /**
     * The subclass passes the views it found in the inflated tree. The fields are final, so they
     * stay fixed for the binding's life.
     */
    protected MainFragmentBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBannerTip, android.support.v7.widget.RecyclerView recyclerBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBannerTip = llBannerTip;
        this.recyclerBanner = recyclerBanner;
    }

    @NonNull
    public static MainFragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (MainFragmentBannerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_banner, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // container.
        return (MainFragmentBannerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_banner, null, false, component);
    }

    public static MainFragmentBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragmentBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws a cast error if the view was inflated from a layout other than
        // main_fragment_banner.
        return (MainFragmentBannerBinding) bind(component, view, R.layout.main_fragment_banner);
    }
}
