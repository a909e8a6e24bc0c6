/*
 * Exposes the ten views of the quotation_distribution_item layout as typed public fields: a
 * ConstraintLayout named item, an ImageView, a plain View, a LinearLayout and six TextViews. The
 * protected constructor only stores the references its subclass has already found, so none of the
 * fields is null after construction. Each inflate overload goes through DataBindingUtil.inflate
 * with R.layout.quotation_distribution_item, and each bind overload goes through the inherited
 * bind with the same id. Overloads without a component argument use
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
 * Binding for quotation_distribution_item.
 */
public abstract class QuotationDistributionItemBinding extends ViewDataBinding {
    /**
     * QuotationDistributionItemBindingImpl fills this field from slot 0, the layout's root view.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llState;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvState01;
    @NonNull
    public final android.widget.TextView tvState02;
    @NonNull
    public final android.widget.TextView tvState03;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * The argument order is fixed by the subclass's super call and is not the order of the array
     * slots; for example tvCount comes from slot 8 but is the fifth view argument.
     */
    protected QuotationDistributionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout item
        , android.widget.ImageView ivTag
        , android.view.View line
        , android.widget.LinearLayout llState
        , android.widget.TextView tvCount
        , android.widget.TextView tvState
        , android.widget.TextView tvState01
        , android.widget.TextView tvState02
        , android.widget.TextView tvState03
        , android.widget.TextView tvTag) {
        // Must run first as the superclass constructor; the field assignments after it only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivTag = ivTag;
        this.line = line;
        this.llState = llState;
        this.tvCount = tvCount;
        this.tvState = tvState;
        this.tvState01 = tvState01;
        this.tvState02 = tvState02;
        this.tvState03 = tvState03;
        this.tvTag = tvTag;
    }

    @NonNull
    public static QuotationDistributionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationDistributionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationDistributionItemBinding>inflate(inflater, R.layout.quotation_distribution_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationDistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationDistributionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the view comes back detached and gets
        // no parent layout parameters.
        return DataBindingUtil.<QuotationDistributionItemBinding>inflate(inflater, R.layout.quotation_distribution_item, null, false, component);
    }
    public static QuotationDistributionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationDistributionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view that was inflated from quotation_distribution_item.
        return (QuotationDistributionItemBinding)bind(component, view, R.layout.quotation_distribution_item);
    }
}
