/*
 * Exposes an article list's RecyclerView, its RefreshLayout wrapper and a notice TextView as typed
 * fields. It also offers static helpers to inflate that layout or bind a view already inflated
 * from it. Each inflate overload ends in DataBindingUtil.inflate with the list layout id, filling
 * in the default component and a detached parent where the caller gives none. The subclass finds
 * the views, and the protected constructor only stores them.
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
 * Binding for news_fragment_article_list: one public final field per view id; no variables.
 */
public abstract class NewsFragmentArticleListBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the subclass's binding array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView articlesView;

    /**
     * Filled from slot 1; this is the RefreshLayout class from the app's own widget package.
     */
    @NonNull
    public final com.elteto.finance.widget.refresh.RefreshLayout refreshLayout;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final android.widget.TextView tvRefreshNotice;

    /**
     * Parameters are in alphabetical order by field name, not in the order of the views' slots.
     */
    protected NewsFragmentArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView articlesView
            , com.elteto.finance.widget.refresh.RefreshLayout refreshLayout
            , android.widget.TextView tvRefreshNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articlesView = articlesView;
        this.refreshLayout = refreshLayout;
        this.tvRefreshNotice = tvRefreshNotice;
    }

    @NonNull
    public static NewsFragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root lets the inflater use its layout params even when attachToRoot is false.
        return DataBindingUtil.<NewsFragmentArticleListBinding>inflate(inflater, R.layout.news_fragment_article_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFragmentArticleListBinding>inflate(inflater, R.layout.news_fragment_article_list, null, false, component);
    }

    public static NewsFragmentArticleListBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_fragment_article_list, or the cast fails.
        return (NewsFragmentArticleListBinding) bind(component, view, R.layout.news_fragment_article_list);
    }
}
