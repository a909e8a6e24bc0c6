/*
 * Gives typed access to the project_sub_fragment layout: an AppBarLayout, a FrameLayout holder, a
 * MagicIndicator, a ScrollChildSwipeRefreshLayout2 and a ViewPager. The constructor stores the
 * views its subclass found into public final fields. The static inflate and bind overloads build
 * or wrap a tree for R.layout.project_sub_fragment, using DataBindingUtil.getDefaultComponent()
 * when no component is given. No bindable variables are declared, so the binding serves only as a
 * holder of view references.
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

public abstract class ProjectSubFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout holder;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2 refresh;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The subclass passes the views already cast, in this parameter order. In the shown subclass,
     * refresh is the layout's root view itself.
     */
    protected ProjectSubFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.FrameLayout holder
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2 refresh
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.holder = holder;
        this.magicIndicator = magicIndicator;
        this.refresh = refresh;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ProjectSubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False leaves it detached, with root, if any,
        // supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectSubFragmentBinding>inflate(inflater, R.layout.project_sub_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the root view's layout parameters are not resolved against a
        // container.
        return DataBindingUtil.<ProjectSubFragmentBinding>inflate(inflater, R.layout.project_sub_fragment, null, false, component);
    }
    public static ProjectSubFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectSubFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a project_sub_fragment tree for the cast to hold.
        return (ProjectSubFragmentBinding)bind(component, view, R.layout.project_sub_fragment);
    }
}
