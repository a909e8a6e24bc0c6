/*
 * Declares the binding type for one indicator list row. It exposes the tag and title text views
 * and a divider view as public final fields, and it holds one bindable KIndicatorModel. setItem is
 * abstract, so a concrete subclass supplies the logic that stores the model and refreshes the row,
 * and getItem returns the stored value. The static inflate and bind overloads create or attach the
 * binding for R.layout.quotation_index_item, passing the default component when the caller gives
 * none.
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
import android.widget.TextView;

import com.elteto.finance.R;

import kline.KIndicatorModel;

public abstract class QuotationIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Holds the model for this row. It stays null until a subclass's setItem stores a value, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected KIndicatorModel mItem;

  /**
   * Stores the views that the subclass resolved from the layout. _localFieldCount goes to the
   * superclass for observable-field tracking.
   */
  protected QuotationIndexItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Takes a nullable model. How it affects the row is decided by the implementing subclass.
   */
  public abstract void setItem(@Nullable KIndicatorModel item);

  @Nullable
  public KIndicatorModel getItem() {
    return mItem;
  }

  @NonNull
  public static QuotationIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root. The binding is returned
    // either way.
    return (QuotationIndexItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_index_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere.
    return (QuotationIndexItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_index_item, null, false, bindingComponent);
  }

  public static QuotationIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationIndexItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from R.layout.quotation_index_item.
    return (QuotationIndexItemBinding)bind(bindingComponent, view, R.layout.quotation_index_item);
  }
}
