/*
 * Declares the abstract binding for one article list item. It holds the eight views of the
 * home_article_item layout and the ArticleEntity shown in them, and leaves to the subclass how the
 * entity reaches the views. The static inflate and bind methods create an instance through
 * DataBindingUtil and cast it to this type, which holds only if that layout maps to this binding.
 * Overloads without a component pass the default one.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.ArticleEntity;

public abstract class HomeArticleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvStickyLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSpace;

    @Bindable
    protected ArticleEntity mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already resolved from the layout.
     */
    protected HomeArticleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, ConstraintLayout item, TextView tvCount, TextView tvFrom, TextView tvStickyLabel,
                                     TextView tvTime, TextView tvTitle, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.item = item;
        this.tvCount = tvCount;
        this.tvFrom = tvFrom;
        this.tvStickyLabel = tvStickyLabel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    public abstract void setItem(@Nullable ArticleEntity item);

    @Nullable
    public ArticleEntity getItem() {
        return mItem;
    }

    @NonNull
    public static HomeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply its layout parameters.
        return (HomeArticleItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.home_article_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeArticleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        // No parent is given, so the view is neither attached nor given layout parameters from a
        // parent.
        return (HomeArticleItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.home_article_item, null, false, component);
    }

    public static HomeArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeArticleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from home_article_item; the cast assumes the view came
        // from that layout.
        return (HomeArticleItemBinding)bind(component, view, R.layout.home_article_item);
    }
}
