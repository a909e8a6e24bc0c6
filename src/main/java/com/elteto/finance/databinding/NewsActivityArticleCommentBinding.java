/*
 * Declares the typed view holder for the article comment layout: one final field per view, a
 * nullable CommentEntity variable, and static factories. The inflate overloads funnel into
 * DataBindingUtil.inflate with the news_activity_article_comment layout id, and bind wraps a view
 * already inflated from that layout. Overloads without a DataBindingComponent pass the default
 * one. NewsActivityArticleCommentBindingImpl supplies setComment, which stores the entity in
 * mComment and schedules a rebind.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.CommentEntity;

public abstract class NewsActivityArticleCommentBinding extends ViewDataBinding {
    /**
     * The constructor sets each view field once, from the objects the subclass takes out of its
     * mapped bindings array.
     */
    @NonNull
    public final TextView LateralCommentReply;
    @NonNull
    public final View Line;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivBadgeV;
    @NonNull
    public final TextView ivLikeCount;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final RecyclerView recyclerReplies;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected CommentEntity mComment;
    /**
     * The subclass passes 1 as _localFieldCount, for the one observed field, the included toolbar
     * binding.
     */
    protected NewsActivityArticleCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView LateralCommentReply, View Line, LayoutToolbarBinding includeToolbar, ImageView ivBadgeV,
        TextView ivLikeCount, ImageView ivThumb, ImageView ivUserAvatar, RecyclerView recyclerReplies,
        TextView tvComment, TextView tvContent, TextView tvPublishTime, TextView tvReply, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LateralCommentReply = LateralCommentReply;
        this.Line = Line;
        this.includeToolbar = includeToolbar;
        // Links the included toolbar binding to this one as its container, which lets the subclass
        // cascade invalidation, lifecycle owner and binding passes into it.
        setContainedBinding(this.includeToolbar);
        this.ivBadgeV = ivBadgeV;
        this.ivLikeCount = ivLikeCount;
        this.ivThumb = ivThumb;
        this.ivUserAvatar = ivUserAvatar;
        this.recyclerReplies = recyclerReplies;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvPublishTime = tvPublishTime;
        this.tvReply = tvReply;
        this.tvUserName = tvUserName;
    }
    /**
     * The implementation stores the entity, marks it dirty and requests a rebind. Null is
     * accepted, and the next pass then resets the views: the like count shows 0 and the badge is
     * hidden.
     */
    public abstract void setComment(@Nullable CommentEntity Comment);
    @Nullable
    public CommentEntity getComment() {
        return mComment;
    }
    @NonNull
    public static NewsActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the one set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsActivityArticleCommentBinding>inflate(inflater, R.layout.news_activity_article_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds getRoot() to a view tree
        // itself.
        return DataBindingUtil.<NewsActivityArticleCommentBinding>inflate(inflater, R.layout.news_activity_article_comment, null, false, bindingComponent);
    }
    public static NewsActivityArticleCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewsActivityArticleCommentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the layout id is what
        // makes the cast to this type hold.
        return (NewsActivityArticleCommentBinding)bind(bindingComponent, view, R.layout.news_activity_article_comment);
    }
}
