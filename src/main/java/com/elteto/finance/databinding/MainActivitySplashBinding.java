/*
 * Gives typed access to the splash layout main_activity_splash, holding two ImageViews and a
 * TextView. The inflate overloads call DataBindingUtil.inflate with R.layout.main_activity_splash,
 * passing the default component when none is given. They cast the general ViewDataBinding result
 * to this type, and bind casts the same way for a view that is already inflated. A subclass passes
 * the three views in through the protected constructor.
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
 * Splash: the start ad, the fading foreground and the skip countdown.
 */
public abstract class MainActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAd;

    @NonNull
    public final android.widget.ImageView ivForeground;

    @NonNull
    public final android.widget.TextView tvJump;

    protected MainActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAd, android.widget.ImageView ivForeground, android.widget.TextView tvJump) {
        // _localFieldCount is forwarded unchanged; no observed fields are declared in this type.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivForeground = ivForeground;
        this.tvJump = tvJump;
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the layout id mapping to a subclass of this type; with attachToRoot
        // true the view is also added to root.
        return (MainActivitySplashBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return (MainActivitySplashBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity_splash, null, false, component);
    }

    public static MainActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from main_activity_splash.
        return (MainActivitySplashBinding) bind(component, view, R.layout.main_activity_splash);
    }
}
