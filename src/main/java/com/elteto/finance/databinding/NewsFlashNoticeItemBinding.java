/*
 * Declares the typed views and the Notice variable for the notice item row, and the static
 * factories that either inflate that row or wrap a row that already exists. The overloads without
 * a component argument pass DataBindingUtil's default component and forward to the overload that
 * takes one. The four-argument inflate and the two-argument inflate are the only methods that call
 * DataBindingUtil, and both use the notice item layout. setT is abstract, so the concrete binding
 * decides how a new notice reaches the views. getT only reads mT back, and it is null until a
 * notice is set.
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
 * Binding for news_flash_notice_item: one public final field per view id and the t variable.
 */
public abstract class NewsFlashNoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvNo;

    @NonNull
    public final android.widget.TextView tvShare;

    @NonNull
    public final android.widget.TextView tvYes;

    @Bindable
    protected com.elteto.finance.app.news.Notice mT;

    /**
     * Receives views that the subclass has already cast out of its bindings array.
     * _localFieldCount is the number of observable fields the binding tracks, which is 0 for the
     * concrete class here.
     */
    protected NewsFlashNoticeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvNo
            , android.widget.TextView tvShare
            , android.widget.TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvShare = tvShare;
        this.tvYes = tvYes;
    }

    public abstract void setT(@Nullable com.elteto.finance.app.news.Notice t);

    @Nullable
    public com.elteto.finance.app.news.Notice getT() {
        return mT;
    }

    @NonNull
    public static NewsFlashNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component and forwards, so every root-taking inflate ends up
        // in the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, LayoutInflater uses root only for layout params, and the caller
        // must add the returned view.
        return DataBindingUtil.<NewsFlashNoticeItemBinding>inflate(inflater, R.layout.news_flash_notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFlashNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFlashNoticeItemBinding>inflate(inflater, R.layout.news_flash_notice_item, null, false, component);
    }

    public static NewsFlashNoticeItemBinding bind(@NonNull View view) {
        // Uses the default component, so bind(view) and bind(view, component) differ only in which
        // component the binding is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFlashNoticeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_flash_notice_item, or the cast fails.
        return (NewsFlashNoticeItemBinding) bind(component, view, R.layout.news_flash_notice_item);
    }
}
