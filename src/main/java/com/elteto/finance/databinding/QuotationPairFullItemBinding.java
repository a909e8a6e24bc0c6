/*
 * Exposes the views of the quotation_pair_full_item layout as typed, final fields and gives
 * callers two ways to get an instance: inflate the layout, or bind a view that already holds it.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.quotation_pair_full_item,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The binding class that the
 * data binding library registers for that layout finds the views and passes them to this
 * constructor. Overloads without a DataBindingComponent fill in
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
 * Binding for quotation_pair_full_item.
 */
public abstract class QuotationPairFullItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so a binding keeps the same views
     * for its whole life; callers read them directly instead of calling findViewById.
     */
    @NonNull
    public final android.widget.LinearLayout llScroll;
    @NonNull
    public final android.widget.TextView textView01;
    @NonNull
    public final android.widget.TextView textView02;
    @NonNull
    public final android.widget.TextView textView03;
    @NonNull
    public final android.widget.TextView textView04;
    @NonNull
    public final android.widget.TextView textView05;
    @NonNull
    public final android.widget.TextView textView06;
    @NonNull
    public final android.widget.TextView textView07;
    @NonNull
    public final android.widget.TextView textView08;
    @NonNull
    public final android.widget.TextView textView09;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields need listeners. Subclasses
     * pass views by position, so reordering these parameters would silently attach each name to a
     * different TextView.
     */
    protected QuotationPairFullItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llScroll
        , android.widget.TextView textView01
        , android.widget.TextView textView02
        , android.widget.TextView textView03
        , android.widget.TextView textView04
        , android.widget.TextView textView05
        , android.widget.TextView textView06
        , android.widget.TextView textView07
        , android.widget.TextView textView08
        , android.widget.TextView textView09
        , android.widget.TextView tvSub
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScroll = llScroll;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
        this.textView06 = textView06;
        this.textView07 = textView07;
        this.textView08 = textView08;
        this.textView09 = textView09;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static QuotationPairFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params, and the caller adds getRoot() to a parent later, as list
        // adapters do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationPairFullItemBinding>inflate(inflater, R.layout.quotation_pair_full_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationPairFullItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere;
        // the caller must add getRoot() to the view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationPairFullItemBinding>inflate(inflater, R.layout.quotation_pair_full_item, null, false, component);
    }
    public static QuotationPairFullItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationPairFullItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if view was inflated from quotation_pair_full_item, because the
        // library looks up the binding type by this layout id.
        return (QuotationPairFullItemBinding)bind(component, view, R.layout.quotation_pair_full_item);
    }
}
