/*
 * Gives typed access to the news_article_attent_list_item layout: two image views, ivAvatar and
 * ivMenu, plus one nullable ArticleEntity variable. Its static factories inflate the layout or
 * attach to an existing view through DataBindingUtil. This class stores only the two view
 * references and the current item. Putting the item's values into the row's views is left to the
 * concrete subclass, which does it after setItem.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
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
 * Binding for news_article_attent_list_item: one public final field per view id and the item variable.
 */
public abstract class NewsArticleAttentListItemBinding extends ViewDataBinding {

    /**
     * On each rebind the subclass loads the author's avatar into this view.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * Only exposed, never bound, so click handling or menu setup is up to the caller.
     */
    @NonNull
    public final android.widget.ImageView ivMenu;

    /**
     * Written by the subclass's setItem. It may be null, which clears the row's texts and images.
     */
    @Bindable
    protected com.elteto.finance.app.news.ArticleEntity mItem;

    /**
     * The subclass passes ivAvatar from slot 1 and ivMenu from slot 7 of its view array.
     */
    protected NewsArticleAttentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAvatar
            , android.widget.ImageView ivMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMenu = ivMenu;
    }

    /**
     * Implementations only store the item and schedule a rebind, so the views change on a later
     * frame.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.news.ArticleEntity item);

    /**
     * Returns the last value set, including null. It does not read back from the views.
     */
    @Nullable
    public com.elteto.finance.app.news.ArticleEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static NewsArticleAttentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in the parentless version, which fixes the layout
     * resource.
     */
    @NonNull
    public static NewsArticleAttentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewsArticleAttentListItemBinding>inflate(inflater, R.layout.news_article_attent_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsArticleAttentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsArticleAttentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsArticleAttentListItemBinding>inflate(inflater, R.layout.news_article_attent_list_item, null, false, component);
    }

    /**
     * Shortcut that uses the default DataBindingComponent.
     */
    public static NewsArticleAttentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that has already been inflated, for example a recycled row view.
     */
    public static NewsArticleAttentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_article_attent_list_item, or the cast fails.
        return (NewsArticleAttentListItemBinding) bind(component, view, R.layout.news_article_attent_list_item);
    }
}
