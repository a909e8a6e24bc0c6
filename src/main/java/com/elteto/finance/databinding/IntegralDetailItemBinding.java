/*
 * Gives typed access to one row of the integral_detail_item layout (its root ConstraintLayout, an
 * ImageView and a title TextView) and holds the IntegralDetail shown in that row. setItem is left
 * to the subclass, which stores the item in mItem and schedules a refresh of the views. getItem
 * reads the same field. The static inflate and bind factories all resolve to that one layout id,
 * passing DataBindingUtil's default component when none is given.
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
import com.elteto.finance.app.integral.IntegralDetail;

public abstract class IntegralDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until setItem is called. The subclass reads it once per binding pass, so a later
   * setItem changes what the row shows on the next pass.
   */
  @Bindable
  protected IntegralDetail mItem;

  protected IntegralDetailItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, ImageView ivIntegral, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivIntegral = ivIntegral;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable IntegralDetail item);

  @Nullable
  public IntegralDetail getItem() {
    return mItem;
  }

  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The root joins parent only if attachToParent is true; a non-null parent still gives it
    // layout params.
    return (IntegralDetailItemBinding)DataBindingUtil.<IntegralDetailItemBinding>inflate(inflater, R.layout.integral_detail_item, parent, attachToParent, component);
  }

  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (IntegralDetailItemBinding)DataBindingUtil.<IntegralDetailItemBinding>inflate(inflater, R.layout.integral_detail_item, null, false, component);
  }

  public static IntegralDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an integral_detail_item layout, because the lookup is keyed by that
    // layout id.
    return (IntegralDetailItemBinding)bind(component, view, R.layout.integral_detail_item);
  }
}
