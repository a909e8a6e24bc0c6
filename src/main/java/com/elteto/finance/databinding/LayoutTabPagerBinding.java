/*
 * Gives typed access to the views of layout_tab_pager: the included tab toolbar, as its own
 * LayoutTabPagerBinding-independent LayoutToolbarTabBinding, and a ViewPager. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.layout_tab_pager, and the overloads
 * without a component pass the default one. bind wraps a view already inflated from that layout. A
 * subclass finds the views and passes them to the protected constructor.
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
 * Binding for layout_tab_pager. The tab toolbar over a ViewPager; no variables.
 */
public abstract class LayoutTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarTabBinding includeToolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    protected LayoutTabPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LayoutToolbarTabBinding includeToolbar
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        // Ties the included toolbar binding to this one as its container, so the toolbar's rebinds
        // run through this binding's pass and not on their own.
        setContainedBinding(this.includeToolbar);
        this.viewPager = viewPager;
    }
    @NonNull
    public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; in either case root
        // supplies the layout params for the new root view.
        return DataBindingUtil.<LayoutTabPagerBinding>inflate(inflater, R.layout.layout_tab_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // until the caller adds the view somewhere.
        return DataBindingUtil.<LayoutTabPagerBinding>inflate(inflater, R.layout.layout_tab_pager, null, false, bindingComponent);
    }
    public static LayoutTabPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTabPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_tab_pager, the layout id handed to
        // bind.
        return (LayoutTabPagerBinding)bind(bindingComponent, view, R.layout.layout_tab_pager);
    }
}
