/*
 * Gives typed access to the search_complex_sub_flash_item layout. It exposes the row container, a
 * time icon and three text views as final fields, and it holds the FlashEntity the row shows.
 * Every inflate and bind factory resolves through DataBindingUtil with that layout resource to the
 * concrete subclass. That subclass fills the fields and implements setItem; getItem returns the
 * last value set.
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

public abstract class SearchComplexSubFlashItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setItem. Null is allowed; title and content are then hidden and the time text
   * is null.
   */
  @Bindable
  protected FlashEntity mItem;

  /**
   * Called by the subclass with views mapped from the inflated root; each final field must hold
   * the matching view of this layout.
   */
  protected SearchComplexSubFlashItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, ImageView ivTime, TextView tvContent,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivTime = ivTime;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations set the dirty bit and request a rebind, so the views change on the next pass,
   * not during this call.
   */
  public abstract void setItem(@Nullable FlashEntity item);

  @Nullable
  public FlashEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SearchComplexSubFlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchComplexSubFlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SearchComplexSubFlashItemBinding>inflate(inflater, R.layout.search_complex_sub_flash_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchComplexSubFlashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchComplexSubFlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: parent layout params are not applied, and the caller must
    // add the returned root.
    return DataBindingUtil.<SearchComplexSubFlashItemBinding>inflate(inflater, R.layout.search_complex_sub_flash_item, null, false, bindingComponent);
  }

  public static SearchComplexSubFlashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchComplexSubFlashItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from search_complex_sub_flash_item.
    return (SearchComplexSubFlashItemBinding)bind(bindingComponent, view, R.layout.search_complex_sub_flash_item);
  }
}
