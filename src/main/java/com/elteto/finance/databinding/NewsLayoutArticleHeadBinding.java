/*
 * Gives typed access to the six views in the news_layout_article_head layout as final fields that
 * the constructor sets once. Two are ImageViews (an avatar and a badge) and four are TextViews
 * (title, publish time, author and browsing count). The layout binds no variables, so the class
 * only hands out view references. The static inflate and bind overloads create or wrap the view
 * tree through DataBindingUtil. Those without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elteto.finance.databinding;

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

public abstract class NewsLayoutArticleHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAuthorAvatar;
    @NonNull
    public final ImageView ivBadgeV;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBrowsingCount;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in field order, not in the order of their slots in the bindings array.
     * Subclasses must match this parameter order exactly, because the types of the last four are
     * all TextView and a swap would still compile.
     */
    protected NewsLayoutArticleHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           ImageView ivAuthorAvatar, ImageView ivBadgeV, TextView tvAuthor, TextView tvBrowsingCount,
                                           TextView tvPublishTime, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.ivBadgeV = ivBadgeV;
        this.tvAuthor = tvAuthor;
        this.tvBrowsingCount = tvBrowsingCount;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the tree is returned
     * unattached.
     */
    @NonNull
    public static NewsLayoutArticleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsLayoutArticleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsLayoutArticleHeadBinding>inflate(inflater, R.layout.news_layout_article_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsLayoutArticleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static NewsLayoutArticleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsLayoutArticleHeadBinding>inflate(inflater, R.layout.news_layout_article_head, null, false, bindingComponent);
    }

    public static NewsLayoutArticleHeadBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding the library maps to this layout id for root. The cast is valid only if
     * root came from news_layout_article_head.
     */
    public static NewsLayoutArticleHeadBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        return (NewsLayoutArticleHeadBinding) bind(bindingComponent, root, R.layout.news_layout_article_head);
    }
}
