/*
 * Exposes a MagicIndicator, a TextView and a ViewPager from an author screen layout as typed
 * fields. It also provides static helpers to inflate that layout or bind a view already inflated
 * from it. All inflate overloads reach DataBindingUtil.inflate with the author layout id, filling
 * in the default component and a null, unattached parent where the caller omits them. The
 * protected constructor stores the views that the implementing subclass has found and cast.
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
 * Binding for news_fragment_author: one public final field per view id; no variables.
 */
public abstract class NewsFragmentAuthorBinding extends ViewDataBinding {

    /**
     * Final and annotated non-null, so the subclass must find this view in the layout.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    /**
     * Final; assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvToBeAuthor;

    /**
     * Final; assigned once in the constructor.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * View parameters are in alphabetical order by field name; the subclass must pass its slots in
     * that order.
     */
    protected NewsFragmentAuthorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.widget.TextView tvToBeAuthor
            , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.tvToBeAuthor = tvToBeAuthor;
        this.viewPager = viewPager;
    }

    @NonNull
    public static NewsFragmentAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null, in which case no parent layout params are applied.
        return DataBindingUtil.<NewsFragmentAuthorBinding>inflate(inflater, R.layout.news_fragment_author, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFragmentAuthorBinding>inflate(inflater, R.layout.news_fragment_author, null, false, component);
    }

    public static NewsFragmentAuthorBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentAuthorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_fragment_author, or the cast fails.
        return (NewsFragmentAuthorBinding) bind(component, view, R.layout.news_fragment_author);
    }
}
