/*
 * Exposes the views of the quotation_alert_list_invalid_item layout as typed final fields: a
 * progress bar, a SwitchCompat toggle and three text views for title, content and cycle. It also
 * offers static factories that return a bound instance. The inflate overloads inflate
 * R.layout.quotation_alert_list_invalid_item through DataBindingUtil, either under a parent or
 * detached, and the bind overloads attach to a tree already built from that layout. Overloads
 * given no component use DataBindingUtil.getDefaultComponent(). A concrete subclass finds and
 * casts each view and passes it to the protected constructor, which stores the references after
 * calling the parent constructor.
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
 * Binding for quotation_alert_list_invalid_item.
 */
public abstract class QuotationAlertListInvalidItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchCompat;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCycle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is progressBar, switchCompat, tvContent, tvCycle, tvTitle. A subclass
     * must pass views in exactly this order, because the fields are assigned by position.
     */
    protected QuotationAlertListInvalidItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.support.v7.widget.SwitchCompat switchCompat
        , android.widget.TextView tvContent
        , android.widget.TextView tvCycle
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.switchCompat = switchCompat;
        this.tvContent = tvContent;
        this.tvCycle = tvCycle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static QuotationAlertListInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the usual choice when no custom adapters are
        // needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertListInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated item
        // is also added to that parent.
        return DataBindingUtil.<QuotationAlertListInvalidItemBinding>inflate(inflater, R.layout.quotation_alert_list_invalid_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationAlertListInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationAlertListInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the returned item view is unattached and has no parent-derived
        // layout params.
        return DataBindingUtil.<QuotationAlertListInvalidItemBinding>inflate(inflater, R.layout.quotation_alert_list_invalid_item, null, false, component);
    }
    public static QuotationAlertListInvalidItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationAlertListInvalidItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets ViewDataBinding.bind pick the binding class for this layout, and its
        // result is cast to this type.
        return (QuotationAlertListInvalidItemBinding)bind(component, view, R.layout.quotation_alert_list_invalid_item);
    }
}
