/*
 * Gives typed access to the news_article_attent_author_list_item layout: one view reference,
 * tvFollow, and one nullable AuthorEntity variable. Its static factories either inflate the layout
 * or attach to a view that is already inflated, going through DataBindingUtil with the default or
 * a given component. This class only stores the view and the current item. Writing item values
 * into the views is left to the concrete subclass, which does so after setItem.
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
 * Binding for news_article_attent_author_list_item: one public final field per view id and the item variable.
 */
public abstract class NewsArticleAttentAuthorListItemBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. On every rebind the subclass also writes this view's text,
     * selected state and text colour.
     */
    @NonNull
    public final android.widget.TextView tvFollow;

    /**
     * Written only by the subclass's setItem and read back by getItem. It may be null, and the
     * views are then bound with empty values.
     */
    @Bindable
    protected com.elteto.finance.app.news.AuthorEntity mItem;

    /**
     * The subclass supplies the view from its binding slot array. The local field count of 0 means
     * no observable fields are watched.
     */
    protected NewsArticleAttentAuthorListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFollow = tvFollow;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
     * a later frame rather than inside this call.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.news.AuthorEntity item);

    /**
     * Returns whatever setItem stored last, including null. It does not read anything back from
     * the views.
     */
    @Nullable
    public com.elteto.finance.app.news.AuthorEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller still adds the view.
     */
    @NonNull
    public static NewsArticleAttentAuthorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in this call or its parentless twin, which pins the layout
     * resource to this binding type.
     */
    @NonNull
    public static NewsArticleAttentAuthorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewsArticleAttentAuthorListItemBinding>inflate(inflater, R.layout.news_article_attent_author_list_item, root, attachToRoot, component);
    }

    /**
     * Uses the default component with no parent at all.
     */
    @NonNull
    public static NewsArticleAttentAuthorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsArticleAttentAuthorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsArticleAttentAuthorListItemBinding>inflate(inflater, R.layout.news_article_attent_author_list_item, null, false, component);
    }

    /**
     * Shortcut that uses the default DataBindingComponent.
     */
    public static NewsArticleAttentAuthorListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for an existing view tree instead of inflating a new one.
     */
    public static NewsArticleAttentAuthorListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_article_attent_author_list_item, or the cast fails.
        return (NewsArticleAttentAuthorListItemBinding) bind(component, view, R.layout.news_article_attent_author_list_item);
    }
}
