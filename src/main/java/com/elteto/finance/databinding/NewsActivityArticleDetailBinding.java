/*
 * Declares the typed view holder for the article detail layout: final references to its views,
 * including the included toolbar binding, plus static factories. The layout binds no variables, so
 * callers fill these views in code through the fields. The inflate overloads pass the
 * news_activity_article_detail layout id to DataBindingUtil.inflate, and bind wraps a view already
 * inflated from it. Overloads that take no DataBindingComponent pass the default component.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteto.finance.R;

/**
 * Abstract, so inflate and bind return the concrete binding for the layout id while callers see
 * only these fields.
 */
public abstract class NewsActivityArticleDetailBinding extends ViewDataBinding {
    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet it is exposed
     * like the other views.
     */
    @NonNull
    public final Guideline CenterLine;
    @NonNull
    public final TextView LateralComment;
    @NonNull
    public final TextView LateralRecommend;
    @NonNull
    public final CheckBox cbFavorite;
    @NonNull
    public final CheckBox cbFollow;
    @NonNull
    public final ConstraintLayout clCommentLayout;
    @NonNull
    public final FrameLayout flHint;
    @NonNull
    public final FrameLayout flWebViewContainer;
    /**
     * This is a binding of the included toolbar layout rather than a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivAdvert;
    @NonNull
    public final ImageView ivAuthorAvatar;
    @NonNull
    public final ImageView ivBadgeV;
    @NonNull
    public final ImageView ivCommentEntrance;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llRefreshFooter;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This binding sets no adapter or layout manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerComments;
    @NonNull
    public final RecyclerView recyclerRecArticles;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvArticleSource;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBrowsingCount;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLoadingMsg;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBGAuthor;
    /**
     * Receives the views sorted by field name; the subclass takes each one from its slot in the
     * mapped array and passes 1 as _localFieldCount for the observed toolbar.
     */
    protected NewsActivityArticleDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Guideline CenterLine, TextView LateralComment, TextView LateralRecommend,
        CheckBox cbFavorite, CheckBox cbFollow, ConstraintLayout clCommentLayout, FrameLayout flHint,
        FrameLayout flWebViewContainer, LayoutToolbarBinding includeToolbar, ImageView ivAdvert,
        ImageView ivAuthorAvatar, ImageView ivBadgeV, ImageView ivCommentEntrance, ImageView ivShare,
        LinearLayout llRefreshFooter, ProgressBar progressBar, RecyclerView recyclerComments,
        RecyclerView recyclerRecArticles, NestedScrollView scrollView, TextView tvArticleSource, TextView tvAuthor,
        TextView tvBrowsingCount, TextView tvComment, TextView tvCommentCount, TextView tvHint, TextView tvLoadingMsg,
        TextView tvPublishTime, TextView tvTitle, View vBGAuthor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CenterLine = CenterLine;
        this.LateralComment = LateralComment;
        this.LateralRecommend = LateralRecommend;
        this.cbFavorite = cbFavorite;
        this.cbFollow = cbFollow;
        this.clCommentLayout = clCommentLayout;
        this.flHint = flHint;
        this.flWebViewContainer = flWebViewContainer;
        this.includeToolbar = includeToolbar;
        // Links the toolbar binding to this one as its container, so the subclass can cascade
        // invalidation, lifecycle owner and binding passes into it.
        setContainedBinding(this.includeToolbar);
        this.ivAdvert = ivAdvert;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.ivBadgeV = ivBadgeV;
        this.ivCommentEntrance = ivCommentEntrance;
        this.ivShare = ivShare;
        this.llRefreshFooter = llRefreshFooter;
        this.progressBar = progressBar;
        this.recyclerComments = recyclerComments;
        this.recyclerRecArticles = recyclerRecArticles;
        this.scrollView = scrollView;
        this.tvArticleSource = tvArticleSource;
        this.tvAuthor = tvAuthor;
        this.tvBrowsingCount = tvBrowsingCount;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvHint = tvHint;
        this.tvLoadingMsg = tvLoadingMsg;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.vBGAuthor = vBGAuthor;
    }
    @NonNull
    public static NewsActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return DataBindingUtil.<NewsActivityArticleDetailBinding>inflate(inflater, R.layout.news_activity_article_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without parent layout parameters, so the caller must add getRoot()
        // to a container.
        return DataBindingUtil.<NewsActivityArticleDetailBinding>inflate(inflater, R.layout.news_activity_article_detail, null, false, bindingComponent);
    }
    public static NewsActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewsActivityArticleDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view inflated from this layout, then casts it to
        // this type.
        return (NewsActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.news_activity_article_detail);
    }
}
