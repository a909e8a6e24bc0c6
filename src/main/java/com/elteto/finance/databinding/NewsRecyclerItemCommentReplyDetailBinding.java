/*
 * Gives typed access to the reply detail layout, exposing eight of its views as public fields and
 * holding the reply being shown. These are the comment row's views without the reply list and the
 * checkout text. The static inflate and bind factories pass the reply detail layout resource to
 * DataBindingUtil and cast the result to this type. The views come in through the constructor, and
 * a concrete subclass implements setReply to write the reply's values into them.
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
import com.elteto.finance.app.news.CommentReplyEntity;

public abstract class NewsRecyclerItemCommentReplyDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and then left unchanged, so callers can
   * attach handlers or load images on these views directly.
   */
  @NonNull
  public final ImageView ivBadgeV;

  /**
   * Although typed as a TextView, this field is kept under the name ivLikeCount, matching the
   * comment row binding.
   */
  @NonNull
  public final TextView ivLikeCount;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value given to setReply; getReply only reads it.
   */
  @Bindable
  protected CommentReplyEntity mReply;

  /**
   * The views arrive in a fixed parameter order that the subclass must follow, since several share
   * a type and a swap would still compile.
   */
  protected NewsRecyclerItemCommentReplyDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivBadgeV, TextView ivLikeCount, ImageView ivThumb,
      ImageView ivUserAvatar, TextView tvContent, TextView tvPublishTime, TextView tvReply,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgeV = ivBadgeV;
    this.ivLikeCount = ivLikeCount;
    this.ivThumb = ivThumb;
    this.ivUserAvatar = ivUserAvatar;
    this.tvContent = tvContent;
    this.tvPublishTime = tvPublishTime;
    this.tvReply = tvReply;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations accept null, which leaves the views showing default values.
   */
  public abstract void setReply(@Nullable CommentReplyEntity reply);

  @Nullable
  public CommentReplyEntity getReply() {
    return mReply;
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the reply detail layout resource is the one passed.
    return (NewsRecyclerItemCommentReplyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.news_recycler_item_comment_reply_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller places the view.
    return (NewsRecyclerItemCommentReplyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.news_recycler_item_comment_reply_detail, null, false, bindingComponent);
  }

  public static NewsRecyclerItemCommentReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecyclerItemCommentReplyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated reply detail view instead of inflating a new one.
    return (NewsRecyclerItemCommentReplyDetailBinding)bind(bindingComponent, view, R.layout.news_recycler_item_comment_reply_detail);
  }
}
