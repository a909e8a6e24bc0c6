/*
 * Declares the typed view holder for the news_flash_7x24h_item layout. The constructor stores the
 * views it is given in public final fields. The one bindable value is a FlashEntity in mT, set
 * through the abstract setT and read through getT. Unlike the detail screen holder, it has no
 * included layout, so no binding is registered as contained. Every static inflate and bind
 * overload reaches DataBindingUtil with the item layout id, passing the default binding component
 * when none is given.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;

public abstract class NewsFlash7x24hItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View vTop;

  @Bindable
  protected FlashEntity mT;

  /**
   * The views arrive already located and are only stored here. The local field count goes
   * unchanged to the base class.
   */
  protected NewsFlash7x24hItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivNo, ImageView ivShare, ImageView ivTag,
      ImageView ivTime, ImageView ivYes, TextView tvContent, TextView tvNo, TextView tvShare,
      TextView tvTime, TextView tvTitle, TextView tvToggle, TextView tvYes, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivNo = ivNo;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.ivTime = ivTime;
    this.ivYes = ivYes;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
    this.tvYes = tvYes;
    this.vTop = vTop;
  }

  /**
   * Implementations are expected to store the value in mT and schedule a rebind. Null is accepted
   * by the signature.
   */
  public abstract void setT(@Nullable FlashEntity T);

  @Nullable
  public FlashEntity getT() {
    return mT;
  }

  @NonNull
  public static NewsFlash7x24hItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that this overload matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFlash7x24hItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies the layout parameters, which suits list items
    // whose container adds them later. root may be null.
    return DataBindingUtil.<NewsFlash7x24hItemBinding>inflate(inflater, R.layout.news_flash_7x24h_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsFlash7x24hItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFlash7x24hItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return DataBindingUtil.<NewsFlash7x24hItemBinding>inflate(inflater, R.layout.news_flash_7x24h_item, null, false, bindingComponent);
  }

  public static NewsFlash7x24hItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsFlash7x24hItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of the item layout that is already inflated instead of inflating a new one,
    // then casts the result to this type.
    return (NewsFlash7x24hItemBinding)bind(bindingComponent, view, R.layout.news_flash_7x24h_item);
  }
}
