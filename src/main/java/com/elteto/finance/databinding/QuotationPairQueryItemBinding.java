/*
 * Exposes the views of quotation_pair_query_item as final typed fields: an ImageView, ivToggle,
 * and four TextViews. It provides static inflate and bind entry points. The inflate variants
 * delegate to DataBindingUtil.inflate with R.layout.quotation_pair_query_item, and the bind
 * variants delegate to ViewDataBinding.bind with that id. Either path lets the library's concrete
 * binding locate the views and call this constructor. Overloads without a component use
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
 * Binding for quotation_pair_query_item.
 */
public abstract class QuotationPairQueryItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass and never replaced, like the TextView fields below.
     */
    @NonNull
    public final android.widget.ImageView ivToggle;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvCenterBottom;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvLeftBottom;

    /**
     * Views are matched by position, so the subclass must pass them in exactly this order.
     */
    protected QuotationPairQueryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToggle
        , android.widget.TextView tvCenter
        , android.widget.TextView tvCenterBottom
        , android.widget.TextView tvLeft
        , android.widget.TextView tvLeftBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToggle = ivToggle;
        this.tvCenter = tvCenter;
        this.tvCenterBottom = tvCenterBottom;
        this.tvLeft = tvLeft;
        this.tvLeftBottom = tvLeftBottom;
    }

    @NonNull
    public static QuotationPairQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is added to root; when false, root only contributes
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationPairQueryItemBinding>inflate(inflater, R.layout.quotation_pair_query_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationPairQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches getRoot() and the root has no
        // parent-derived layout params.
        return DataBindingUtil.<QuotationPairQueryItemBinding>inflate(inflater, R.layout.quotation_pair_query_item, null, false, component);
    }
    public static QuotationPairQueryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationPairQueryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast depends on the view having been inflated from quotation_pair_query_item, since
        // the layout id selects the binding class.
        return (QuotationPairQueryItemBinding)bind(component, view, R.layout.quotation_pair_query_item);
    }
}
