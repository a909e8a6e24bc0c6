/*
 * Exposes a RecyclerView and the SwipeRefreshLayout around it as typed fields for an author's
 * article list layout. It also offers static helpers to inflate that layout or bind a view already
 * inflated from it. The inflate overloads funnel into DataBindingUtil.inflate with this layout id,
 * using the default component when none is passed and a detached inflate when no parent is given.
 * The subclass supplies the views to the protected constructor, which only stores them.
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
 * Binding for news_fragment_author_article_list: one public final field per view id; no variables.
 */
public abstract class NewsFragmentAuthorArticleListBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's binding array, the only view mapped by id.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView articlesView;

    /**
     * Filled from slot 0, so it is the layout's root view itself rather than a child.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Only stores the views; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected NewsFragmentAuthorArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView articlesView
            , android.support.v4.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articlesView = articlesView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static NewsFragmentAuthorArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentAuthorArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root, the inflater can apply that parent's layout params.
        return DataBindingUtil.<NewsFragmentAuthorArticleListBinding>inflate(inflater, R.layout.news_fragment_author_article_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentAuthorArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentAuthorArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFragmentAuthorArticleListBinding>inflate(inflater, R.layout.news_fragment_author_article_list, null, false, component);
    }

    public static NewsFragmentAuthorArticleListBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentAuthorArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_fragment_author_article_list, or the cast fails.
        return (NewsFragmentAuthorArticleListBinding) bind(component, view, R.layout.news_fragment_author_article_list);
    }
}
