/*
 * Declares the view references and factory methods for the notice detail screen, leaving setT to a
 * subclass that binds one Notice onto the views. The protected constructor receives every view
 * already found in the inflated tree, stores each one, and makes this binding the container of the
 * included toolbar binding. The static inflate and bind methods go through DataBindingUtil with
 * the notice detail layout, using the default binding component unless one is passed.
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
import com.elteto.finance.app.news.Notice;

public abstract class NewsFlashNoticeDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivNo;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivYes;
    @NonNull
    public final ConstraintLayout rlOption;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSrc;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYes;
    @Bindable
    protected Notice mT;

    /**
     * Called by a subclass with views already mapped; _localFieldCount sizes the table of observed
     * fields, of which the included toolbar is one.
     */
    protected NewsFlashNoticeDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding includeToolbar
        , ImageView ivLogo
        , ImageView ivNo
        , ImageView ivShare
        , ImageView ivYes
        , ConstraintLayout rlOption
        , TextView tvContent
        , TextView tvName
        , TextView tvNo
        , TextView tvShare
        , TextView tvSrc
        , TextView tvTime
        , TextView tvTitle
        , TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // setContainedBinding makes this binding the toolbar's container, so a rebind that the
        // toolbar requests is routed up to this binding.
        setContainedBinding(this.includeToolbar);
        this.ivLogo = ivLogo;
        this.ivNo = ivNo;
        this.ivShare = ivShare;
        this.ivYes = ivYes;
        this.rlOption = rlOption;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvShare = tvShare;
        this.tvSrc = tvSrc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }
    /**
     * The subclass stores the notice and schedules a rebind; null is accepted.
     */
    public abstract void setT(@Nullable Notice T);
    @Nullable
    public Notice getT() {
        return mT;
    }
    @NonNull
    public static NewsFlashNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlashNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to this screen's layout.
        return (NewsFlashNoticeDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.news_flash_notice_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsFlashNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlashNoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NewsFlashNoticeDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.news_flash_notice_detail_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the notice detail layout, using the default binding
     * component.
     */
    public static NewsFlashNoticeDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewsFlashNoticeDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NewsFlashNoticeDetailActivityBinding)bind(bindingComponent, view, R.layout.news_flash_notice_detail_activity);
    }
}
