/*
 * Wraps the ViewPager that makes up the big-image layout and exposes the static factories for it.
 * The inflate overloads go through DataBindingUtil with R.layout.activity_big_image, using the
 * default component unless one is given. The bind overloads turn a view that was already inflated
 * into this binding.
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
 * Full-screen image pager.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The ViewPager is the layout root, so in the subclass root and viewPager refer to one view.
     */
    protected ActivityBigImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBigImageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the returned root has no layout parameters from the XML until a caller
        // adds it to a container.
        return (ActivityBigImageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_big_image, null, false, component);
    }

    public static ActivityBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Use this after setContentView(R.layout.activity_big_image), where the views already
        // exist and inflating again would create a second, unattached pager.
        return (ActivityBigImageBinding) bind(component, view, R.layout.activity_big_image);
    }
}
