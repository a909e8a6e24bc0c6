/*
 * Exposes the single TextView of the quotation_intor_header layout as a typed field. The protected
 * constructor stores the reference that a subclass has found. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.quotation_intor_header, and each bind overload ends in the
 * inherited bind with the same id. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for quotation_intor_header.
 */
public abstract class QuotationIntorHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    protected QuotationIntorHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // QuotationIntorHeaderBindingImpl supplies this view from slot 1 of its mapped array.
        this.textView = textView;
    }

    @NonNull
    public static QuotationIntorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIntorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationIntorHeaderBinding>inflate(inflater, R.layout.quotation_intor_header, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationIntorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIntorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the header view comes back detached.
        return DataBindingUtil.<QuotationIntorHeaderBinding>inflate(inflater, R.layout.quotation_intor_header, null, false, component);
    }
    public static QuotationIntorHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationIntorHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from quotation_intor_header.
        return (QuotationIntorHeaderBinding)bind(component, view, R.layout.quotation_intor_header);
    }
}
