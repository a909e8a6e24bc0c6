/*
 * Exposes the views of the quotation_pair_item layout as typed final fields: one ImageView,
 * ivKlineTag, and eight TextViews. It offers static inflate and bind entry points that all resolve
 * through DataBindingUtil or ViewDataBinding.bind using R.layout.quotation_pair_item. The concrete
 * binding the library picks for that layout locates the views and supplies them to this
 * constructor, so holders of this type read views directly from the fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for quotation_pair_item.
 */
public abstract class QuotationPairItemBinding extends ViewDataBinding {
    /**
     * The only non-text view in this binding. Like every field here, it is assigned once in the
     * constructor and never replaced.
     */
    @NonNull
    public final android.widget.ImageView ivKlineTag;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvCenterBottom;
    @NonNull
    public final android.widget.TextView tvCenterSub;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvLeftBottom;
    @NonNull
    public final android.widget.TextView tvLeftSub;
    @NonNull
    public final android.widget.TextView tvLeftTop;
    @NonNull
    public final android.widget.TextView tvRight;

    /**
     * Views arrive by position from the concrete subclass; changing the parameter order here
     * without changing every caller would cross-wire the TextViews.
     */
    protected QuotationPairItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivKlineTag
        , android.widget.TextView tvCenter
        , android.widget.TextView tvCenterBottom
        , android.widget.TextView tvCenterSub
        , android.widget.TextView tvLeft
        , android.widget.TextView tvLeftBottom
        , android.widget.TextView tvLeftSub
        , android.widget.TextView tvLeftTop
        , android.widget.TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKlineTag = ivKlineTag;
        this.tvCenter = tvCenter;
        this.tvCenterBottom = tvCenterBottom;
        this.tvCenterSub = tvCenterSub;
        this.tvLeft = tvLeft;
        this.tvLeftBottom = tvLeftBottom;
        this.tvLeftSub = tvLeftSub;
        this.tvLeftTop = tvLeftTop;
        this.tvRight = tvRight;
    }

    @NonNull
    public static QuotationPairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root. With false, root only provides layout
        // params, which is the usual case when an adapter attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationPairItemBinding>inflate(inflater, R.layout.quotation_pair_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationPairItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationPairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the root has no container layout params and must be
        // added to the view tree by the caller.
        return DataBindingUtil.<QuotationPairItemBinding>inflate(inflater, R.layout.quotation_pair_item, null, false, component);
    }
    public static QuotationPairItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationPairItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Succeeds only for a view inflated from quotation_pair_item, because the library selects
        // the binding class from this layout id before the cast.
        return (QuotationPairItemBinding)bind(component, view, R.layout.quotation_pair_item);
    }
}
