/*
 * Declares the view handles and the bindable IntegralTask for a task list item, plus factories
 * that inflate or attach the integral_task_item layout. The item variable is read through getItem
 * and written only through the abstract setItem. The subclass implementation marks the binding
 * dirty, so the views refresh from the task on the next rebind. Inflate overloads delegate to
 * DataBindingUtil.inflate and fall back to the default component when none is given, and bind
 * casts the binding for an existing root view.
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

import com.elteto.finance.app.integral.IntegralTask;

public abstract class IntegralTaskItemBinding extends ViewDataBinding {
  /**
   * Bindable, so a change made through setItem is announced with notifyPropertyChanged; it may be
   * null, and then the views show default values.
   */
  @Bindable
  protected IntegralTask mItem;

  /**
   * The root ConstraintLayout itself, exposed as a field alongside its children.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  protected IntegralTaskItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout item, ImageView ivArrow, ImageView ivIcon,
      ImageView ivIntegral, TextView tvAction, TextView tvHint, TextView tvIntegral,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.item = item;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivIntegral = ivIntegral;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }
  /**
   * Implementations store the task, flag it dirty and request a rebind; assigning mItem directly
   * would skip the view update.
   */
  public abstract void setItem(@Nullable IntegralTask item);
  @Nullable
  public IntegralTask getItem() {
    return mItem;
  }
  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static IntegralTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IntegralTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralTaskItemBinding)DataBindingUtil.<IntegralTaskItemBinding>inflate(inflater, com.elteto.finance.R.layout.integral_task_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IntegralTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IntegralTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralTaskItemBinding)DataBindingUtil.<IntegralTaskItemBinding>inflate(inflater, com.elteto.finance.R.layout.integral_task_item, null, false, bindingComponent);
  }
  /**
   * Uses the default component; pass one explicitly to bind with a different set of adapters.
   */
  public static IntegralTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static IntegralTaskItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralTaskItemBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.integral_task_item);
  }
}
