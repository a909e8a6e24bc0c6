/*
 * Exposes the discover_pager_02 layout's views as typed fields: an AppBarLayout, a
 * FloatingActionButton, an ImageView, a MagicIndicator, a plain View and a ViewPager. It carries
 * no variables, so apart from storing those references it only supplies the standard entry points.
 * The inflate variants create the tree for R.layout.discover_pager_02, and the bind variants wrap
 * an existing one. The variants without a DataBindingComponent forward with DataBindingUtil's
 * default.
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
 * Binding for discover_pager_02: one public final field per view id; no variables.
 */
public abstract class DiscoverPager02Binding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, fixed for the binding's life.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;

    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.view.View vBGSearch;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Parameters come in name order, from appBarLayout to viewPager; a subclass must cast its
     * binding slots to match.
     */
    protected DiscoverPager02Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.design.widget.AppBarLayout appBarLayout
            , android.support.design.widget.FloatingActionButton fab
            , android.widget.ImageView ivAdd
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.view.View vBGSearch
            , android.support.v4.view.ViewPager viewPager) {
        // The base class is initialised with the given local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.fab = fab;
        this.ivAdd = ivAdd;
        this.magicIndicator = magicIndicator;
        this.vBGSearch = vBGSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DiscoverPager02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so it behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverPager02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return DataBindingUtil.<DiscoverPager02Binding>inflate(inflater, R.layout.discover_pager_02, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverPager02Binding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload below, this one never attaches to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverPager02Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<DiscoverPager02Binding>inflate(inflater, R.layout.discover_pager_02, null, false, component);
    }

    public static DiscoverPager02Binding bind(@NonNull View view) {
        // Wraps an already inflated discover_pager_02 tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverPager02Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from discover_pager_02, or the cast fails.
        return (DiscoverPager02Binding) bind(component, view, R.layout.discover_pager_02);
    }
}
