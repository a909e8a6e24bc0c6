/*
 * Exposes the views of the quotation_alert_list_active_item layout as typed final fields: a delete
 * icon, a progress bar and three text views for title, content and cycle. It also offers factories
 * that return a bound instance. Each inflate overload inflates
 * R.layout.quotation_alert_list_active_item through DataBindingUtil, and each bind overload wraps
 * a tree already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views already
 * found and cast by the concrete subclass and keeps them for callers.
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
 * Binding for quotation_alert_list_active_item.
 */
public abstract class QuotationAlertListActiveItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCycle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is ivDel, progressBar, tvContent, tvCycle, tvTitle, which differs from
     * the slot order used in mapping. The subclass passes them in exactly this order.
     */
    protected QuotationAlertListActiveItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDel
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvContent
        , android.widget.TextView tvCycle
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvCycle = tvCycle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static QuotationAlertListActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload with an explicit component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertListActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Under a non-null root with attachToRoot true, the inflated item is added to that parent
        // immediately.
        return DataBindingUtil.<QuotationAlertListActiveItemBinding>inflate(inflater, R.layout.quotation_alert_list_active_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationAlertListActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertListActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the new tree unattached, for a caller such as a list
        // adapter to place.
        return DataBindingUtil.<QuotationAlertListActiveItemBinding>inflate(inflater, R.layout.quotation_alert_list_active_item, null, false, component);
    }
    public static QuotationAlertListActiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationAlertListActiveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the matching binding class inside ViewDataBinding.bind, and the
        // result is cast to this type.
        return (QuotationAlertListActiveItemBinding)bind(component, view, R.layout.quotation_alert_list_active_item);
    }
}
