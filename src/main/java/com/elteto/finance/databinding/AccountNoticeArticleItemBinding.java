/*
 * Abstract binding for the account_notice_article_item layout. It exposes a reply button, an
 * avatar image and four text views as public final fields. It declares no bindable variables, so
 * callers fill these views directly. Each inflate overload ends in DataBindingUtil.inflate with
 * this layout id, and bind wraps a view that is already inflated.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class AccountNoticeArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReply;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvSrc;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the order of its mapped slot array, with localFieldCount set
   * to zero.
   */
  protected AccountNoticeArticleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnReply,
      ImageView ivAvatar, TextView tvContent, TextView tvSrc, TextView tvTime, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnReply = btnReply;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvSrc = tvSrc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AccountNoticeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountNoticeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. A null root means no parent
    // layout params are applied.
    return (AccountNoticeArticleItemBinding)DataBindingUtil.<AccountNoticeArticleItemBinding>inflate(inflater, R.layout.account_notice_article_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountNoticeArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountNoticeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (AccountNoticeArticleItemBinding)DataBindingUtil.<AccountNoticeArticleItemBinding>inflate(inflater, R.layout.account_notice_article_item, null, false, bindingComponent);
  }

  public static AccountNoticeArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountNoticeArticleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to build for a view inflated from
    // account_notice_article_item.
    return (AccountNoticeArticleItemBinding)bind(bindingComponent, view, R.layout.account_notice_article_item);
  }
}
