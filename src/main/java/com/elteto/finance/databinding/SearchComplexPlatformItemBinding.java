/*
 * Gives typed access to the search_complex_platform_item layout. It exposes the row's image,
 * container, spacer and four text views as final fields, and it holds the Platform the row shows.
 * Every inflate and bind factory passes that one layout resource to DataBindingUtil, which returns
 * the concrete subclass. That subclass fills the fields and implements setItem, the only writer of
 * mItem; getItem just reads back the last value set.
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
import android.widget.Space;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.Platform;

public abstract class SearchComplexPlatformItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final Space sName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPair;

  /**
   * Set only through setItem in the subclass. Null is allowed: the row then gets null name, amount
   * and icon and shows "0" for both counts.
   */
  @Bindable
  protected Platform mItem;

  /**
   * Called by the subclass with views already taken from the inflated root; the fields are never
   * reassigned, so each must be the matching view of this layout.
   */
  protected SearchComplexPlatformItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout item, Space sName,
      TextView tvAmount, TextView tvCurrency, TextView tvName, TextView tvPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item = item;
    this.sName = sName;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvPair = tvPair;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable Platform item);

  @Nullable
  public Platform getItem() {
    return mItem;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default DataBindingComponent.
   */
  @NonNull
  public static SearchComplexPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchComplexPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SearchComplexPlatformItemBinding>inflate(inflater, R.layout.search_complex_platform_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchComplexPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so parent layout params are not applied and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static SearchComplexPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SearchComplexPlatformItemBinding>inflate(inflater, R.layout.search_complex_platform_item, null, false, bindingComponent);
  }

  public static SearchComplexPlatformItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from search_complex_platform_item.
   */
  public static SearchComplexPlatformItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchComplexPlatformItemBinding)bind(bindingComponent, view, R.layout.search_complex_platform_item);
  }
}
