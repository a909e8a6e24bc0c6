/*
 * Gives typed access to the reply row layout, which exposes no view fields and holds only the
 * reply being shown. The static inflate and bind factories pass the reply row layout resource to
 * DataBindingUtil and cast the result to this type. The concrete subclass implements setReply,
 * which writes the reply's values into the row.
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
import com.elteto.finance.app.news.CommentReplyEntity;

public abstract class NewsRecyclerItemCommentReplyBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setReply; getReply reads it without scheduling a rebind.
   */
  @Bindable
  protected CommentReplyEntity mReply;

  protected NewsRecyclerItemCommentReplyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    // No views are passed up, because the subclass keeps the row's views in private fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, which leaves the row showing default values.
   */
  public abstract void setReply(@Nullable CommentReplyEntity reply);

  @Nullable
  public CommentReplyEntity getReply() {
    return mReply;
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the reply row layout resource is the one passed to
    // DataBindingUtil.
    return (NewsRecyclerItemCommentReplyBinding)DataBindingUtil.inflate(inflater, R.layout.news_recycler_item_comment_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attach.
    return (NewsRecyclerItemCommentReplyBinding)DataBindingUtil.inflate(inflater, R.layout.news_recycler_item_comment_reply, null, false, bindingComponent);
  }

  public static NewsRecyclerItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecyclerItemCommentReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated reply row view instead of inflating a new one.
    return (NewsRecyclerItemCommentReplyBinding)bind(bindingComponent, view, R.layout.news_recycler_item_comment_reply);
  }
}
