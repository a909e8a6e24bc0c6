/*
 * Exposes a banner section's tip container and two RecyclerViews as typed fields, and provides
 * static ways to inflate that layout or bind a view already inflated from it. The inflate
 * overloads narrow down to DataBindingUtil.inflate with the banner layout id. Overloads without a
 * component use the default one, and the overloads without a parent inflate detached. The subclass
 * finds the views and hands them to the protected constructor, which only stores them.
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
 * Binding for news_fragment_article_banner: one public final field per view id; no variables.
 */
public abstract class NewsFragmentArticleBannerBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the subclass's binding array.
     */
    @NonNull
    public final android.widget.LinearLayout llBannerTip;

    /**
     * Filled from slot 3, the last slot mapped.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerActivity;

    /**
     * Filled from slot 1, so the slot order differs from the field order.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerBanner;

    /**
     * The view parameters come in alphabetical order by field name, and the subclass reorders its
     * slots to match.
     */
    protected NewsFragmentArticleBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llBannerTip
            , android.support.v7.widget.RecyclerView recyclerActivity
            , android.support.v7.widget.RecyclerView recyclerBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBannerTip = llBannerTip;
        this.recyclerActivity = recyclerActivity;
        this.recyclerBanner = recyclerBanner;
    }

    @NonNull
    public static NewsFragmentArticleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentArticleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null, in which case the inflater applies no parent layout params.
        return DataBindingUtil.<NewsFragmentArticleBannerBinding>inflate(inflater, R.layout.news_fragment_article_banner, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentArticleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentArticleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFragmentArticleBannerBinding>inflate(inflater, R.layout.news_fragment_article_banner, null, false, component);
    }

    public static NewsFragmentArticleBannerBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentArticleBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_fragment_article_banner, or the cast fails.
        return (NewsFragmentArticleBannerBinding) bind(component, view, R.layout.news_fragment_article_banner);
    }
}
