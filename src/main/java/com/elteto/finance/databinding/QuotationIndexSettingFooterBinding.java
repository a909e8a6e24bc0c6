/*
 * Abstract binding for the index-setting footer layout, exposing its single button TextView. The
 * static inflate overloads inflate R.layout.quotation_index_setting_footer through
 * DataBindingUtil, and bind wraps a view that is already inflated. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
 * QuotationIndexSettingFooterBindingImpl supplies the view lookup and the binding pass.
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
import android.widget.TextView;

public abstract class QuotationIndexSettingFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The button
     * reference comes from the subclass's view mapping.
     */
    protected QuotationIndexSettingFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static QuotationIndexSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIndexSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.<QuotationIndexSettingFooterBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_index_setting_footer, null, false, bindingComponent);
    }
    @NonNull
    public static QuotationIndexSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIndexSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The caller chooses the parent and whether the root is attached to it.
        return DataBindingUtil.<QuotationIndexSettingFooterBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_index_setting_footer, root, attachToRoot, bindingComponent);
    }

    public static QuotationIndexSettingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationIndexSettingFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this view against the footer layout id and casts it to this
        // type.
        return (QuotationIndexSettingFooterBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.quotation_index_setting_footer);
    }

}
