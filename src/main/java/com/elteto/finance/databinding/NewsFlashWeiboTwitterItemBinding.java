/*
 * Declares the typed views of the Weibo or Twitter post row and the static factories that inflate
 * that row or wrap a row that already exists. It holds ten public view fields, set once by the
 * constructor, and declares no variables, so callers fill the views themselves through these
 * fields. The overloads without a component use DataBindingUtil's default component and forward to
 * the overload that takes one. The four-argument inflate and the two-argument inflate are the only
 * methods that call DataBindingUtil. bind casts whatever binding DataBindingUtil builds for the
 * row layout.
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
 * Binding for news_flash_weibo_twitter_item: one public final field per view id; no variables.
 */
public abstract class NewsFlashWeiboTwitterItemBinding extends ViewDataBinding {

    /**
     * Every field below is non-null once constructed and is final, so one binding always refers to
     * the same views.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvContent;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvForward;

    @NonNull
    public final android.widget.TextView tvCommentCount;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvForward;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvShareCount;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Declared as a plain View, so only View methods can be called through this field without a
     * cast.
     */
    @NonNull
    public final android.view.View vForwardBG;

    /**
     * The ten views come in alphabetical order of their field names, not layout order. A subclass
     * must pass its slots in this same order, or a view of a different type would land in the
     * wrong field.
     */
    protected NewsFlashWeiboTwitterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAvatar
            , android.support.v7.widget.RecyclerView rvContent
            , android.support.v7.widget.RecyclerView rvForward
            , android.widget.TextView tvCommentCount
            , android.widget.TextView tvContent
            , android.widget.TextView tvForward
            , android.widget.TextView tvName
            , android.widget.TextView tvShareCount
            , android.widget.TextView tvTime
            , android.view.View vForwardBG) {
        // The parent is initialised with the root and local field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvContent = rvContent;
        this.rvForward = rvForward;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvForward = tvForward;
        this.tvName = tvName;
        this.tvShareCount = tvShareCount;
        this.tvTime = tvTime;
        this.vForwardBG = vForwardBG;
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers that do not supply one all share it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the row is added to root before the binding is returned.
        // Otherwise root only supplies layout params.
        return DataBindingUtil.<NewsFlashWeiboTwitterItemBinding>inflate(inflater, R.layout.news_flash_weibo_twitter_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parent-less overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFlashWeiboTwitterItemBinding>inflate(inflater, R.layout.news_flash_weibo_twitter_item, null, false, component);
    }

    public static NewsFlashWeiboTwitterItemBinding bind(@NonNull View view) {
        // Looks up the default component, then forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFlashWeiboTwitterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_flash_weibo_twitter_item, or the cast fails.
        return (NewsFlashWeiboTwitterItemBinding) bind(component, view, R.layout.news_flash_weibo_twitter_item);
    }
}
