/*
 * Declares the views of the quotation_value_activity layout as public final fields. These include
 * a SwipeRefreshLayout, a RadioGroup with three RadioButtons, a RecyclerView2WayExt, a
 * LinearLayout, nine numbered TextViews, and several labels and plain Views. Static factories
 * inflate that layout or bind an existing view to it; every path ends in DataBindingUtil with
 * R.layout.quotation_value_activity. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each field once, from
 * views the concrete subclass has already located. No layout variables are declared, so the class
 * exposes views only.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.RecyclerView2WayExt;

public abstract class QuotationValueActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOrientation;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llScroll;
    @NonNull
    public final RadioButton rbBTC;
    @NonNull
    public final RadioButton rbCNY;
    @NonNull
    public final RadioButton rbUSD;
    /**
     * The field is typed as RecyclerView2WayExt, so the layout must declare that class for this
     * view; otherwise the subclass's cast throws ClassCastException.
     */
    @NonNull
    public final RecyclerView2WayExt recycler;
    /**
     * This is the one view the concrete binding changes: it receives a color scheme on each full
     * rebind.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RadioGroup rgPricing;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView03;
    @NonNull
    public final TextView textView04;
    @NonNull
    public final TextView textView05;
    @NonNull
    public final TextView textView06;
    @NonNull
    public final TextView textView07;
    @NonNull
    public final TextView textView08;
    @NonNull
    public final TextView textView09;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvPricing;
    @NonNull
    public final View vLeft;

    /**
     * Parameters arrive in field order. The subclass takes each one from its own slot in the
     * bindings array, so the order here and the casts there must agree.
     */
    protected QuotationValueActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOrientation
        , View line
        , LinearLayout llScroll
        , RadioButton rbBTC
        , RadioButton rbCNY
        , RadioButton rbUSD
        , RecyclerView2WayExt recycler
        , SwipeRefreshLayout refresh
        , RadioGroup rgPricing
        , TextView textView01
        , TextView textView02
        , TextView textView03
        , TextView textView04
        , TextView textView05
        , TextView textView06
        , TextView textView07
        , TextView textView08
        , TextView textView09
        , TextView tvAmount
        , TextView tvLimit
        , TextView tvPricing
        , View vLeft
    ) {
        // The count given here sizes the parent's observed-field tracking; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrientation = ivOrientation;
        this.line = line;
        this.llScroll = llScroll;
        this.rbBTC = rbBTC;
        this.rbCNY = rbCNY;
        this.rbUSD = rbUSD;
        this.recycler = recycler;
        this.refresh = refresh;
        this.rgPricing = rgPricing;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
        this.textView06 = textView06;
        this.textView07 = textView07;
        this.textView08 = textView08;
        this.textView09 = textView09;
        this.tvAmount = tvAmount;
        this.tvLimit = tvLimit;
        this.tvPricing = tvPricing;
        this.vLeft = vLeft;
    }

    @NonNull
    public static QuotationValueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters supplied through DataBindingUtil's
        // default component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationValueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<QuotationValueActivityBinding>inflate(inflater, R.layout.quotation_value_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuotationValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationValueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the root view itself, for example
        // through setContentView.
        return DataBindingUtil.<QuotationValueActivityBinding>inflate(inflater, R.layout.quotation_value_activity, null, false, bindingComponent);
    }

    public static QuotationValueActivityBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuotationValueActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a quotation_value_activity hierarchy.
        return (QuotationValueActivityBinding)bind(bindingComponent, view, R.layout.quotation_value_activity);
    }
}
