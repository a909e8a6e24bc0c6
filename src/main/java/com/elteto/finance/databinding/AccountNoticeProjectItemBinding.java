/*
 * Abstract binding for the account_notice_project_item layout. It exposes a reply button, an
 * avatar, two RecyclerViews and four text views as public final fields, and has no bindable
 * variables. The static inflate overloads pass this layout id to DataBindingUtil.inflate, using
 * the default component when none is given. bind wraps a view inflated from the same layout.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class AccountNoticeProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReply;
  @NonNull
  public final ImageView ivAvatar;
  /**
   * This binding sets no adapter or layout manager on either list, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvItem;
  @NonNull
  public final RecyclerView rvTag;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvSrc;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed in by a subclass, which obtains them from its mapped slot array.
   * localFieldCount is the number of observed fields the base class tracks.
   */
  protected AccountNoticeProjectItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnReply,
      ImageView ivAvatar, RecyclerView rvItem, RecyclerView rvTag, TextView tvContent,
      TextView tvSrc, TextView tvTime, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnReply = btnReply;
    this.ivAvatar = ivAvatar;
    this.rvItem = rvItem;
    this.rvTag = rvTag;
    this.tvContent = tvContent;
    this.tvSrc = tvSrc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AccountNoticeProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountNoticeProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. A null root means no parent
    // layout params are applied.
    return (AccountNoticeProjectItemBinding)DataBindingUtil.<AccountNoticeProjectItemBinding>inflate(inflater, R.layout.account_notice_project_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountNoticeProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountNoticeProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (AccountNoticeProjectItemBinding)DataBindingUtil.<AccountNoticeProjectItemBinding>inflate(inflater, R.layout.account_notice_project_item, null, false, bindingComponent);
  }

  public static AccountNoticeProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountNoticeProjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to build for a view inflated from
    // account_notice_project_item.
    return (AccountNoticeProjectItemBinding)bind(bindingComponent, view, R.layout.account_notice_project_item);
  }
}
