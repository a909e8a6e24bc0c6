/*
 * Provides typed access to the comment row layout: after inflation it holds each view of interest
 * as a public field and keeps the comment being shown. The static inflate and bind factories hand
 * the work to DataBindingUtil with the comment row layout resource and cast the result to this
 * type. The constructor receives the views from the concrete subclass, and that subclass
 * implements setComment, which pushes the comment's values into these views. Callers create an
 * instance through a factory, then call setComment for each row.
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

public abstract class NewsRecyclerItemCommentBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the views the subclass takes
   * out of the inflated layout, so an adapter can reach them directly, for example to load the
   * avatar or to attach click handlers.
   */
  @NonNull
  public final ImageView ivBadgeV;

  @NonNull
  public final TextView ivLikeCount;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value given to setComment; getComment only reads it and never schedules a
   * rebind.
   */
  @Bindable
  protected CommentEntity mComment;

  /**
   * The local field count goes straight to the base class; the subclass passes zero because it
   * observes no fields.
   */
  protected NewsRecyclerItemCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadgeV, TextView ivLikeCount, ImageView ivThumb,
      ImageView ivUserAvatar, RecyclerView recyclerReply, TextView tvCheckout, TextView tvContent,
      TextView tvPublishTime, TextView tvReply, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeV = ivBadgeV;
    this.ivLikeCount = ivLikeCount;
    this.ivThumb = ivThumb;
    this.ivUserAvatar = ivUserAvatar;
    this.recyclerReply = recyclerReply;
    this.tvCheckout = tvCheckout;
    this.tvContent = tvContent;
    this.tvPublishTime = tvPublishTime;
    this.tvReply = tvReply;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the comment, mark it dirty and schedule a rebind; null is accepted and
   * shows the default values.
   */
  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  @NonNull
  public static NewsRecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout resource, so this cast holds only
    // because the comment row layout is passed.
    return (NewsRecyclerItemCommentBinding)DataBindingUtil.inflate(inflater, R.layout.news_recycler_item_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsRecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // parent itself.
    return (NewsRecyclerItemCommentBinding)DataBindingUtil.inflate(inflater, R.layout.news_recycler_item_comment, null, false, bindingComponent);
  }

  public static NewsRecyclerItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecyclerItemCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from the comment row layout instead of inflating a new one.
    return (NewsRecyclerItemCommentBinding)bind(bindingComponent, view, R.layout.news_recycler_item_comment);
  }
}
