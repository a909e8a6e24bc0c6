/*
 * Abstract binding for the news list row layout quotation_news_item. It holds sixteen views as
 * final fields, plus the bindable QuotationNews that subclasses render. The views are three
 * constraint Groups that switch whole sets of children on or off, four ImageViews and nine
 * TextViews. Static inflate overloads go through DataBindingUtil.inflate with this layout id,
 * supplying the default DataBindingComponent when none is given, while bind attaches to a view
 * inflated earlier. After creation a caller sets the news item through setT, and the concrete
 * class redraws on its next rebind.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.app.quotation.QuotationNews;

public abstract class QuotationNewsItemBinding extends ViewDataBinding {
  // views
    @NonNull
    public final android.support.constraint.Group groupArticle;
    /**
     * A constraint Group draws nothing itself; setting its visibility applies to every view it
     * references, so one call shows or hides a whole block of the row.
     */
    @NonNull
    public final android.support.constraint.Group groupFlash;
    @NonNull
    public final android.support.constraint.Group groupFlashSelect;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivNo;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivYes;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToggle;
    @NonNull
    public final android.widget.TextView tvYes;
  // variables
    @Bindable
    protected QuotationNews mT;

    /**
     * Parameters are in alphabetical order of field name, not slot order. The subclass passes each
     * view cast from the matching slot of its mapped array.
     */
    protected QuotationNewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.Group groupArticle
        , android.support.constraint.Group groupFlash
        , android.support.constraint.Group groupFlashSelect
        , android.widget.ImageView imageView
        , android.widget.ImageView ivNo
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivYes
        , android.widget.TextView tvContent
        , android.widget.TextView tvCount
        , android.widget.TextView tvNo
        , android.widget.TextView tvShare
        , android.widget.TextView tvTag
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvToggle
        , android.widget.TextView tvYes
        ) {
        // localFieldCount is passed through to ViewDataBinding, which uses it to size its
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.groupArticle = groupArticle;
        this.groupFlash = groupFlash;
        this.groupFlashSelect = groupFlashSelect;
        this.imageView = imageView;
        this.ivNo = ivNo;
        this.ivShare = ivShare;
        this.ivYes = ivYes;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvNo = tvNo;
        this.tvShare = tvShare;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToggle = tvToggle;
        this.tvYes = tvYes;
    }
    /**
     * Implementations store the value in mT and schedule a rebind; null is accepted.
     */
    public abstract void setT(@Nullable QuotationNews t);

    @Nullable
    public QuotationNews getT() {
        // Returns the last value passed to setT, or null before any call.
        return mT;
    }

    @NonNull
    public static QuotationNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the same default component lookup as the other overloads, so an app-wide component
        // also applies to rows created without one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing false with a parent gives the row layout params from that parent without adding
        // it; passing true adds it to root.
        return android.databinding.DataBindingUtil.<QuotationNewsItemBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuotationNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout params are not resolved against a container.
        return android.databinding.DataBindingUtil.<QuotationNewsItemBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_news_item, null, false, bindingComponent);
    }
    public static QuotationNewsItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a quotation_news_item layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuotationNewsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding already tied to the view or creates one for this
        // layout id, and the result is cast to this type.
        return (QuotationNewsItemBinding) bind(bindingComponent, view, com.elteto.finance.R.layout.quotation_news_item);
    }
}
