/*
 * Exposes the views of the quotation_value_limit_item layout (a LinearLayout container holding a
 * title text and a check icon) and one bindable QuotationLimitItem variable. The static inflate
 * and bind overloads obtain an instance through DataBindingUtil. The concrete subclass fills the
 * view fields and renders the item. Callers then hand it a QuotationLimitItem through setItem and
 * read it back with getItem.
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
import android.databinding.Bindable;

import com.elteto.finance.R;

/**
 * Binding for quotation_value_limit_item.
 */
public abstract class QuotationValueLimitItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivChecked;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Held here so getItem can read it. Only the subclass's setItem writes it, and the views are
     * refreshed from it on the next binding pass.
     */
    @Bindable
    protected com.elteto.finance.app.quotation.QuotationLimitItem mItem;

    protected QuotationValueLimitItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivChecked
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivChecked = ivChecked;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind. Null is accepted:
     * it clears the title and hides the check icon.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.quotation.QuotationLimitItem item);

    @Nullable
    public com.elteto.finance.app.quotation.QuotationLimitItem getItem() {
        return mItem;
    }

    @NonNull
    public static QuotationValueLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationValueLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return DataBindingUtil.<QuotationValueLimitItemBinding>inflate(inflater, R.layout.quotation_value_limit_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationValueLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationValueLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root gets no layout parameters from a container
        // until it is added to one.
        return DataBindingUtil.<QuotationValueLimitItemBinding>inflate(inflater, R.layout.quotation_value_limit_item, null, false, component);
    }
    public static QuotationValueLimitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationValueLimitItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from quotation_value_limit_item. The cast assumes the view
        // came from that layout.
        return (QuotationValueLimitItemBinding)bind(component, view, R.layout.quotation_value_limit_item);
    }
}
