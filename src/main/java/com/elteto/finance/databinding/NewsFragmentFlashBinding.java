/*
 * Holds the MagicIndicator and ViewPager of news_fragment_flash as final fields and builds
 * bindings for that layout. All four inflate overloads end in DataBindingUtil.inflate with
 * R.layout.news_fragment_flash; those lacking a component fill in the default one. The two bind
 * overloads wrap a view that is already inflated. NewsFragmentFlashBindingImpl supplies the
 * concrete instance.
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
 * Binding for news_fragment_flash: one public final field per view id; no variables.
 */
public abstract class NewsFragmentFlashBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Stores the views that NewsFragmentFlashBindingImpl has taken from slots 1 and 2 of its
     * mapped array; that caller passes _localFieldCount 0.
     */
    protected NewsFragmentFlashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static NewsFragmentFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false it is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument sets the return type; the object returned is the binding created for
        // this layout's root.
        return DataBindingUtil.<NewsFragmentFlashBinding>inflate(inflater, R.layout.news_fragment_flash, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFragmentFlashBinding>inflate(inflater, R.layout.news_fragment_flash, null, false, component);
    }

    public static NewsFragmentFlashBinding bind(@NonNull View view) {
        // Same as the component overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentFlashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_fragment_flash, or the cast fails.
        return (NewsFragmentFlashBinding) bind(component, view, R.layout.news_fragment_flash);
    }
}
