/*
 * Exposes the views of the quotation_depth_fragment layout as typed fields: a SkinDepthChartView
 * and the binding of an included empty-state layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.quotation_depth_fragment, and both bind overloads pass the
 * same layout id to the inherited bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor.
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
 * Binding for quotation_depth_fragment.
 */
public abstract class QuotationDepthFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.elteto.finance.app.quotation.widget.SkinDepthChartView depthChart;
    @NonNull
    public final LayoutEmptyBinding includeEmpty;

    protected QuotationDepthFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.app.quotation.widget.SkinDepthChartView depthChart
        , LayoutEmptyBinding includeEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depthChart = depthChart;
        this.includeEmpty = includeEmpty;
        // setContainedBinding runs only after includeEmpty is assigned, so the included binding it
        // registers with this one is the real one and not null.
        setContainedBinding(this.includeEmpty);
    }

    @NonNull
    public static QuotationDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationDepthFragmentBinding>inflate(inflater, R.layout.quotation_depth_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationDepthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the view comes back detached and gets
        // no layout parameters from a parent.
        return DataBindingUtil.<QuotationDepthFragmentBinding>inflate(inflater, R.layout.quotation_depth_fragment, null, false, component);
    }
    public static QuotationDepthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationDepthFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated; the cast holds only if the view came from
        // quotation_depth_fragment.
        return (QuotationDepthFragmentBinding)bind(component, view, R.layout.quotation_depth_fragment);
    }
}
