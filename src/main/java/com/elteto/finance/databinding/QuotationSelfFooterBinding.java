/*
 * Abstract binding for the quotation_self_footer layout: it holds no view fields and only offers
 * static ways to get a binding. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.quotation_self_footer, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated.
 * QuotationSelfFooterBindingImpl extends this type and holds the dirty-flag state.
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
 * Binding for quotation_self_footer.
 */
public abstract class QuotationSelfFooterBinding extends ViewDataBinding {

    /**
     * Passes the local field count up to ViewDataBinding unchanged; QuotationSelfFooterBindingImpl
     * passes 0, so no observable fields are tracked.
     */
    protected QuotationSelfFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static QuotationSelfFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; with a null root nothing
        // is attached.
        return DataBindingUtil.<QuotationSelfFooterBinding>inflate(inflater, R.layout.quotation_self_footer, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSelfFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the caller must add getRoot() to a view hierarchy itself.
        return DataBindingUtil.<QuotationSelfFooterBinding>inflate(inflater, R.layout.quotation_self_footer, null, false, component);
    }
    public static QuotationSelfFooterBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSelfFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks the view up by this layout id through ViewDataBinding.bind and casts the result to
        // the footer binding type.
        return (QuotationSelfFooterBinding)bind(component, view, R.layout.quotation_self_footer);
    }
}
