/*
 * Declares the typed view set of one quotation_alert_exchange_item row together with the
 * QuotationAlertTotalEntity it shows, and the static ways to inflate or bind it. setItem is left
 * abstract, while getItem returns whatever mItem holds, which is null until a subclass assigns it.
 * The inflate and bind overloads each end in one call keyed on the layout id, using the default
 * DataBindingComponent when none is passed, and cast the result to this type.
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

import com.elteto.finance.app.quotation.alert.QuotationAlertTotalEntity;

public abstract class QuotationAlertExchangeItemBinding extends ViewDataBinding {
  /**
   * item holds a ConstraintLayout from the row, not the bound QuotationAlertTotalEntity, which
   * lives in mItem.
   */
  @NonNull
  public final ConstraintLayout item;
  @NonNull
  public final ImageView ivDot;
  @NonNull
  public final View line;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvName;
  @Bindable
  protected QuotationAlertTotalEntity mItem;

  protected QuotationAlertExchangeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, ImageView ivDot, View line, TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivDot = ivDot;
    this.line = line;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Accepts null, so code reading getItem must handle a missing entity.
   */
  public abstract void setItem(@Nullable QuotationAlertTotalEntity item);

  @Nullable
  public QuotationAlertTotalEntity getItem() {
    return mItem;
  }

  @NonNull
  public static QuotationAlertExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationAlertExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is also added to
    // root.
    return (QuotationAlertExchangeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_alert_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuotationAlertExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationAlertExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row gets no parent layout parameters and is attached nowhere.
    return (QuotationAlertExchangeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_alert_exchange_item, null, false, component);
  }

  public static QuotationAlertExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationAlertExchangeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from quotation_alert_exchange_item; bind does not inflate, it only links
    // the existing views.
    return (QuotationAlertExchangeItemBinding)bind(component, view, com.elteto.finance.R.layout.quotation_alert_exchange_item);
  }
}
