/*
 * Declares the typed handle for the author row: eleven public view references, the bound author
 * and list position, and static factories that inflate the layout or bind an existing view through
 * DataBindingUtil, casting the result to this type. Subclasses implement setAuthor and
 * setPosition, which store the values that getAuthor and getPosition return.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.AuthorEntity;

public abstract class NewsRecyclerItemAuthorBinding extends ViewDataBinding {
  /**
   * Pageviews and PublishArticle, together with ivSubscript, are filled from id-only slots and
   * receive no bound values in the implementation.
   */
  @NonNull
  public final TextView Pageviews;

  @NonNull
  public final TextView PublishArticle;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivBadgeV;

  @NonNull
  public final ImageView ivSubscript;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvPageViewsCount;

  @NonNull
  public final TextView tvPersonalStatus;

  @NonNull
  public final TextView tvSort;

  @Bindable
  protected AuthorEntity mAuthor;

  /**
   * Defaults to 0 until setPosition is called; the implementation shows it one-based.
   */
  @Bindable
  protected int mPosition;

  /**
   * The constructor only stores the view references it is handed; the subclass decides which
   * mapped slot goes to which parameter.
   */
  protected NewsRecyclerItemAuthorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView Pageviews, TextView PublishArticle, CheckBox cbFollow,
      ImageView ivAuthorAvatar, ImageView ivBadgeV, ImageView ivSubscript, TextView tvArticleCount,
      TextView tvAuthorName, TextView tvPageViewsCount, TextView tvPersonalStatus, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Pageviews = Pageviews;
    this.PublishArticle = PublishArticle;
    this.cbFollow = cbFollow;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBadgeV = ivBadgeV;
    this.ivSubscript = ivSubscript;
    this.tvArticleCount = tvArticleCount;
    this.tvAuthorName = tvAuthorName;
    this.tvPageViewsCount = tvPageViewsCount;
    this.tvPersonalStatus = tvPersonalStatus;
    this.tvSort = tvSort;
  }

  public abstract void setAuthor(@Nullable AuthorEntity author);

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public AuthorEntity getAuthor() {
    return mAuthor;
  }

  @NonNull
  public static NewsRecyclerItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsRecyclerItemAuthorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.news_recycler_item_author, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsRecyclerItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return (NewsRecyclerItemAuthorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.news_recycler_item_author, null, false, bindingComponent);
  }

  public static NewsRecyclerItemAuthorBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from news_recycler_item_author rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecyclerItemAuthorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsRecyclerItemAuthorBinding)bind(bindingComponent, view, R.layout.news_recycler_item_author);
  }
}
