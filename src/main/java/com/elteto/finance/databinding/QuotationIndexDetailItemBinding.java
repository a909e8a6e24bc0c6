/*
 * Declares the binding type for one row of the index detail list. It exposes the position badge
 * image, the title background, the row container and three text views as public final fields, and
 * it holds one bindable IndicatorDetailItem. The subclass implements setItem to store the item and
 * schedule a rebind, and getItem returns what was last stored. The static inflate and bind
 * overloads create or attach the binding for R.layout.quotation_index_detail_item, using the
 * default component when none is given.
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

import kline.IndicatorDetailItem;

public abstract class QuotationIndexDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPosition;

  @NonNull
  public final View bgTitle;

  /**
   * This public field is named root and is separate from the _root parameter handed to the
   * superclass constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem and read by getItem and by the subclass's
   * executeBindings. It stays null until an item is set.
   */
  @Bindable
  protected IndicatorDetailItem mItem;

  /**
   * Takes the six row views that the subclass has already resolved. The subclass then clears their
   * tags after this constructor returns.
   */
  protected QuotationIndexDetailItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgPosition, View bgTitle, ConstraintLayout root,
      TextView tvPosition, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPosition = bgPosition;
    this.bgTitle = bgTitle;
    this.root = root;
    this.tvPosition = tvPosition;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this method. It accepts null, which makes the row hide its
   * title, title background and position badge.
   */
  public abstract void setItem(@Nullable IndicatorDetailItem item);

  @Nullable
  public IndicatorDetailItem getItem() {
    // Returns the last value passed to setItem, or null if setItem has never been called.
    return mItem;
  }

  @NonNull
  public static QuotationIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (QuotationIndexDetailItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_index_detail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationIndexDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller (for example an adapter) must attach the root view.
    return (QuotationIndexDetailItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_index_detail_item, null, false, bindingComponent);
  }

  public static QuotationIndexDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationIndexDetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing row view. The cast assumes the view was inflated from
    // R.layout.quotation_index_detail_item.
    return (QuotationIndexDetailItemBinding)bind(bindingComponent, view, R.layout.quotation_index_detail_item);
  }
}
