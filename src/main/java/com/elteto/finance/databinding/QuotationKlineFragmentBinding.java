/*
 * Holds the views of quotation_kline_fragment, storing each one in a public final field so
 * fragment code can reach them without id lookups. The static inflate overloads create a new view
 * tree from the layout id. The bind overloads wrap a view that was already inflated from that
 * layout. Both return the binding that DataBindingUtil or ViewDataBinding associates with the
 * layout, cast to this abstract type. The rebinding members inherited from ViewDataBinding are
 * left to a subclass.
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
 * Binding for quotation_kline_fragment.
 */
public abstract class QuotationKlineFragmentBinding extends ViewDataBinding {
    /**
     * The fields are set once, in the constructor. Alongside its TextViews, this layout holds a
     * FrameLayout cover, a LinearLayout tab row, an ImageView, a ProgressBar and the SkinKline
     * chart.
     */
    @NonNull
    public final android.widget.FrameLayout flCover;
    @NonNull
    public final android.widget.ImageView ivTabToggle;
    @NonNull
    public final com.elteto.finance.app.quotation.widget.kline.SkinKline kline;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvTabCycle;
    @NonNull
    public final android.widget.TextView tvTabIndicator;
    @NonNull
    public final android.widget.TextView tvTabIndicatorMain;
    @NonNull
    public final android.widget.TextView tvTabOrientation;
    @NonNull
    public final android.widget.TextView tvTabSetting;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Parameter order must match the field assignments below. Seven of these parameters are
     * TextView, so if a caller swaps two of them it still compiles, but they land in the wrong
     * fields. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected QuotationKlineFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCover
        , android.widget.ImageView ivTabToggle
        , com.elteto.finance.app.quotation.widget.kline.SkinKline kline
        , android.widget.LinearLayout llTab
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvTabCycle
        , android.widget.TextView tvTabIndicator
        , android.widget.TextView tvTabIndicatorMain
        , android.widget.TextView tvTabOrientation
        , android.widget.TextView tvTabSetting
        , android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCover = flCover;
        this.ivTabToggle = ivTabToggle;
        this.kline = kline;
        this.llTab = llTab;
        this.progressBar = progressBar;
        this.tvEmpty = tvEmpty;
        this.tvTabCycle = tvTabCycle;
        this.tvTabIndicator = tvTabIndicator;
        this.tvTabIndicatorMain = tvTabIndicatorMain;
        this.tvTabOrientation = tvTabOrientation;
        this.tvTabSetting = tvTabSetting;
        this.tvValue = tvValue;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout params, and attachToRoot decides
     * whether the inflated view is also added to root.
     */
    @NonNull
    public static QuotationKlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Every inflate path reaches DataBindingUtil with the same layout id, which keeps the
        // returned binding matched to this class.
        return DataBindingUtil.<QuotationKlineFragmentBinding>inflate(inflater, R.layout.quotation_kline_fragment, root, attachToRoot, component);
    }
    /**
     * Parentless form: with no container, the root's XML layout params are not applied.
     */
    @NonNull
    public static QuotationKlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationKlineFragmentBinding>inflate(inflater, R.layout.quotation_kline_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from quotation_kline_fragment, using the default component.
     */
    public static QuotationKlineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationKlineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from this layout.
        return (QuotationKlineFragmentBinding)bind(component, view, R.layout.quotation_kline_fragment);
    }
}
