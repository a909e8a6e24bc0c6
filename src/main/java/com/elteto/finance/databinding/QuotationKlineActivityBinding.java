/*
 * Holds the inflated quotation_kline_activity view tree: each inflate or bind call passes the
 * layout id to DataBindingUtil or ViewDataBinding, which returns a QuotationKlineActivityBinding.
 * The constructor stores each view once in a public final field. Callers then read those fields
 * directly instead of looking views up by id. The type stays abstract because the rebinding
 * members inherited from ViewDataBinding are supplied by a subclass.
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
 * Binding for quotation_kline_activity.
 */
public abstract class QuotationKlineActivityBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, and never changes after that. The
     * binding holds a strong reference to every one of these views, so keeping the binding also
     * keeps the whole inflated tree reachable.
     */
    @NonNull
    public final android.widget.ImageView ivOrientation;
    @NonNull
    public final com.elteto.finance.app.quotation.widget.kline.SkinKline kline;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvAmplitude;
    @NonNull
    public final android.widget.TextView tvChangeRate;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTabCycle;
    @NonNull
    public final android.widget.TextView tvTabCycle1;
    @NonNull
    public final android.widget.TextView tvTabCycle2;
    @NonNull
    public final android.widget.TextView tvTabCycle3;
    @NonNull
    public final android.widget.TextView tvTabIndicator;
    @NonNull
    public final android.widget.TextView tvTabIndicatorMain;
    @NonNull
    public final android.widget.TextView tvTabSetting;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.view.View vCover;

    /**
     * The view parameters follow the same order as the fields. Thirteen of them are TextView, so
     * if a caller swaps two of them it still compiles, but the wrong view lands in the field.
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected QuotationKlineActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOrientation
        , com.elteto.finance.app.quotation.widget.kline.SkinKline kline
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvAmplitude
        , android.widget.TextView tvChangeRate
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTabCycle
        , android.widget.TextView tvTabCycle1
        , android.widget.TextView tvTabCycle2
        , android.widget.TextView tvTabCycle3
        , android.widget.TextView tvTabIndicator
        , android.widget.TextView tvTabIndicatorMain
        , android.widget.TextView tvTabSetting
        , android.widget.TextView tvValue
        , android.view.View vCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrientation = ivOrientation;
        this.kline = kline;
        this.progressBar = progressBar;
        this.tvAmplitude = tvAmplitude;
        this.tvChangeRate = tvChangeRate;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTabCycle = tvTabCycle;
        this.tvTabCycle1 = tvTabCycle1;
        this.tvTabCycle2 = tvTabCycle2;
        this.tvTabCycle3 = tvTabCycle3;
        this.tvTabIndicator = tvTabIndicator;
        this.tvTabIndicatorMain = tvTabIndicatorMain;
        this.tvTabSetting = tvTabSetting;
        this.tvValue = tvValue;
        this.vCover = vCover;
    }

    /**
     * Uses the default DataBindingComponent. The root parent supplies layout params, and when
     * attachToRoot is true the inflated layout is also added to it.
     */
    @NonNull
    public static QuotationKlineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Every inflate overload ends in this call or in the parentless one below. Both name the
        // same layout id, so the returned binding always matches this class.
        return DataBindingUtil.<QuotationKlineActivityBinding>inflate(inflater, R.layout.quotation_kline_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. With no parent, the root's XML layout params are not resolved
     * against a container.
     */
    @NonNull
    public static QuotationKlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationKlineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationKlineActivityBinding>inflate(inflater, R.layout.quotation_kline_activity, null, false, component);
    }
    /**
     * For a view that was already inflated from quotation_kline_activity. The call wraps that view
     * rather than inflating a new one.
     */
    public static QuotationKlineActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationKlineActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the layout id matching this binding class.
        return (QuotationKlineActivityBinding)bind(component, view, R.layout.quotation_kline_activity);
    }
}
