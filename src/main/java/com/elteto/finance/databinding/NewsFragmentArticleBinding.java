/*
 * Provides typed access to an ImageView, a MagicIndicator and a ViewPager from an article screen
 * layout. It also provides static helpers to inflate that layout or bind a view already inflated
 * from it. Every inflate variant funnels into DataBindingUtil.inflate with the article layout id.
 * It supplies the default component when none is given, and a null, unattached parent in the
 * overloads that take no parent.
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
 * Binding for news_fragment_article: one public final field per view id; no variables.
 */
public abstract class NewsFragmentArticleBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the subclass's binding array.
     */
    @NonNull
    public final android.widget.ImageView ivAdd;

    /**
     * Filled from slot 1, the first view that has an id.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Only stores the views; the subclass has already matched each one to its layout id.
     */
    protected NewsFragmentArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAdd
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static NewsFragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root, the inflater can apply that parent's layout params.
        return DataBindingUtil.<NewsFragmentArticleBinding>inflate(inflater, R.layout.news_fragment_article, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFragmentArticleBinding>inflate(inflater, R.layout.news_fragment_article, null, false, component);
    }

    public static NewsFragmentArticleBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_fragment_article, or the cast fails.
        return (NewsFragmentArticleBinding) bind(component, view, R.layout.news_fragment_article);
    }
}
