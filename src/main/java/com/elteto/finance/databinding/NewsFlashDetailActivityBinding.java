/*
 * Declares the binding for the news flash detail screen: final handles to its views, an included
 * toolbar binding, and the FlashEntity variable t held in mT. setT is left to a concrete subclass,
 * while getT reads mT directly and returns null until it is set. The inflate and bind factories
 * build from the news_flash_detail_activity layout and use DataBindingUtil's default component
 * when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;

public abstract class NewsFlashDetailActivityBinding extends ViewDataBinding {

    @Bindable
    protected FlashEntity mT;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivNo;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final android.widget.ImageView ivYes;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvYes;

    protected NewsFlashDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.widget.ImageView ivNo
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivTime
        , android.widget.ImageView ivYes
        , android.widget.TextView tvContent
        , android.widget.TextView tvNo
        , android.widget.TextView tvShare
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Links the included toolbar binding to this one as its container, so rebind requests from
        // the toolbar are routed through this binding.
        setContainedBinding(this.includeToolbar);
        this.ivNo = ivNo;
        this.ivShare = ivShare;
        this.ivTime = ivTime;
        this.ivYes = ivYes;
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }
    /**
     * The concrete subclass implements storing the entity and scheduling the rebind, and the
     * argument may be null.
     */
    public abstract void setT(@Nullable FlashEntity t);
    @Nullable
    public FlashEntity getT() {
        return mT;
    }
    @NonNull
    public static NewsFlashDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlashDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout
        // parameters, and the view is added to it only when attachToRoot is true.
        return DataBindingUtil.<NewsFlashDetailActivityBinding>inflate(inflater, R.layout.news_flash_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsFlashDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlashDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsFlashDetailActivityBinding>inflate(inflater, R.layout.news_flash_detail_activity, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from news_flash_detail_activity. The layout id passed on picks
     * the binding class, and the result is cast to this type.
     */
    public static NewsFlashDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewsFlashDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NewsFlashDetailActivityBinding)bind(bindingComponent, view, R.layout.news_flash_detail_activity);
    }
}
