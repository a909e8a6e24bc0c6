/*
 * Declares the typed view holder for the news_flash_7x24h_detail_activity layout. The constructor
 * receives views that have already been located and stores them in public final fields. The one
 * bindable value is a FlashEntity held in mT, which is set through the abstract setT and read back
 * through getT. Every static inflate and bind overload ends in DataBindingUtil with this layout
 * id. Overloads that take no binding component pass the default one, so callers receive a concrete
 * binding instead of constructing one.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;

public abstract class NewsFlash7x24hDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivShare;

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
  public final TextView tvYes;

  @Bindable
  protected FlashEntity mT;

  protected NewsFlash7x24hDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent,
      com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar, ImageView ivNo,
      ImageView ivShare, ImageView ivTime, ImageView ivYes, TextView tvContent, TextView tvNo,
      TextView tvShare, TextView tvTime, TextView tvTitle, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.includeToolbar = includeToolbar;
    // This call has to come after the assignment because it is passed the field, not the
    // parameter; placed earlier, it would register null.
    setContainedBinding(this.includeToolbar);
    this.ivNo = ivNo;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.ivYes = ivYes;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * Implementations store the value in mT and schedule a rebind. Null is accepted, and the next
   * pass then shows the defaults for a missing entity.
   */
  public abstract void setT(@Nullable FlashEntity T);

  @Nullable
  public FlashEntity getT() {
    return mT;
  }

  @NonNull
  public static NewsFlash7x24hDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that this overload behaves the same as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFlash7x24hDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // supplies the layout parameters, and root may be null.
    return DataBindingUtil.<NewsFlash7x24hDetailActivityBinding>inflate(inflater, R.layout.news_flash_7x24h_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsFlash7x24hDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFlash7x24hDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<NewsFlash7x24hDetailActivityBinding>inflate(inflater, R.layout.news_flash_7x24h_detail_activity, null, false, bindingComponent);
  }

  public static NewsFlash7x24hDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsFlash7x24hDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, then
    // casts the result to this type.
    return (NewsFlash7x24hDetailActivityBinding)bind(bindingComponent, view, R.layout.news_flash_7x24h_detail_activity);
  }
}
