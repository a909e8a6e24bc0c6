/*
 * Exposes the quotation pair activity layout as final public fields. Most fields are views:
 * toolbar, price and info TextViews, containers, and a ViewPager with a MagicIndicator. Two
 * fields, includeBottom and includeFooterShare, are bindings of included layouts rather than
 * views. The protected constructor assigns each field once and registers both included bindings as
 * contained in this one. The static inflate overloads resolve R.layout.quotation_pair_activity
 * through DataBindingUtil, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for quotation_pair_activity.
 */
public abstract class QuotationPairActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout clCenter;
    @NonNull
    public final android.support.constraint.ConstraintLayout clPrice;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.FrameLayout holder;
    /**
     * Binding of the included quotation_bottom_menu layout. Its views are reached through this
     * object's own fields.
     */
    @NonNull
    public final QuotationBottomMenuBinding includeBottom;
    /**
     * Binding of the included quotation_share_footer layout, used the same way as includeBottom.
     */
    @NonNull
    public final QuotationShareFooterBinding includeFooterShare;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llPager;
    /**
     * Indicator view from the MagicIndicator library.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBuy1;
    @NonNull
    public final android.widget.TextView tvChangePer24H;
    @NonNull
    public final android.widget.TextView tvChangeRate;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvHigh;
    @NonNull
    public final android.widget.TextView tvLow;
    @NonNull
    public final android.widget.TextView tvOpen;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceDiff;
    @NonNull
    public final android.widget.TextView tvPriceSymbol;
    @NonNull
    public final android.widget.TextView tvSell1;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVol;
    /**
     * Pager inside llPager; the layout id map places it alongside magicIndicator.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected QuotationPairActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.support.constraint.ConstraintLayout clCenter
        , android.support.constraint.ConstraintLayout clPrice
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.widget.FrameLayout holder
        , QuotationBottomMenuBinding includeBottom
        , QuotationShareFooterBinding includeFooterShare
        , android.widget.ImageView ivLast
        , android.widget.ImageView ivNext
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llPager
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvAmount
        , android.widget.TextView tvBuy1
        , android.widget.TextView tvChangePer24H
        , android.widget.TextView tvChangeRate
        , android.widget.TextView tvClose
        , android.widget.TextView tvHigh
        , android.widget.TextView tvLow
        , android.widget.TextView tvOpen
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceDiff
        , android.widget.TextView tvPriceSymbol
        , android.widget.TextView tvSell1
        , android.widget.TextView tvSub
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVol
        , android.support.v4.view.ViewPager viewPager) {
        // Forwards the local field count, which for this layout covers the two included bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clCenter = clCenter;
        this.clPrice = clPrice;
        this.coordinator = coordinator;
        this.holder = holder;
        this.includeBottom = includeBottom;
        // setContainedBinding records this binding as the container of includeBottom, so a rebind
        // the included binding requests goes through this one. The field must be assigned first,
        // because the call reads it.
        setContainedBinding(this.includeBottom);
        this.includeFooterShare = includeFooterShare;
        // The footer is registered the same way, before any subclass constructor can request a
        // rebind.
        setContainedBinding(this.includeFooterShare);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.llInfo = llInfo;
        this.llPager = llPager;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvBuy1 = tvBuy1;
        this.tvChangePer24H = tvChangePer24H;
        this.tvChangeRate = tvChangeRate;
        this.tvClose = tvClose;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
        this.tvOpen = tvOpen;
        this.tvPrice = tvPrice;
        this.tvPriceDiff = tvPriceDiff;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvSell1 = tvSell1;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
        this.tvVol = tvVol;
        this.viewPager = viewPager;
    }

    @NonNull
    public static QuotationPairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied, then the four-argument overload is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The inflated root is typically passed to setContentView or attached to root.
        return DataBindingUtil.<QuotationPairActivityBinding>inflate(inflater, R.layout.quotation_pair_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationPairActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach; the caller places the returned root.
        return DataBindingUtil.<QuotationPairActivityBinding>inflate(inflater, R.layout.quotation_pair_activity, null, false, component);
    }
    /**
     * For a view already inflated from quotation_pair_activity.
     */
    public static QuotationPairActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationPairActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only when view came from this layout, whose id selects the binding.
        return (QuotationPairActivityBinding)bind(component, view, R.layout.quotation_pair_activity);
    }
}
