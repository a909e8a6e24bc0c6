/*
 * Gives typed access to layout_toolbar_tab: a Toolbar, its title TextView, and a MagicIndicator
 * tab strip. The inflate overloads call DataBindingUtil.inflate with R.layout.layout_toolbar_tab,
 * and the ones without a component pass the default. bind wraps a view already inflated from that
 * layout. LayoutTabPagerBinding embeds this type as its includeToolbar, which places the indicator
 * above that layout's ViewPager. A subclass supplies the views through the protected constructor.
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
 * Binding for layout_toolbar_tab. The toolbar, its centred title and the tab indicator under it; no variables.
 */
public abstract class LayoutToolbarTabBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected LayoutToolbarTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        // localFieldCount is passed on unchanged; the subclass passes 0, as this layout observes
        // nothing.
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; in either case root provides layout
        // params for the inflated AppBarLayout root.
        return DataBindingUtil.<LayoutToolbarTabBinding>inflate(inflater, R.layout.layout_toolbar_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view and give
        // it layout params.
        return DataBindingUtil.<LayoutToolbarTabBinding>inflate(inflater, R.layout.layout_toolbar_tab, null, false, bindingComponent);
    }
    public static LayoutToolbarTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only when the view came from layout_toolbar_tab.
        return (LayoutToolbarTabBinding)bind(bindingComponent, view, R.layout.layout_toolbar_tab);
    }
}
