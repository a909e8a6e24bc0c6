/*
 * Declares the view handles and two bindable variables, an IntegralTask and an isFirst flag, for
 * the integral_task_mine_item layout, plus static factories that inflate it or attach to an
 * existing view. Reads go through getItem and getIsFirst. Writes go through the abstract setters,
 * which a subclass implements to record the change and schedule a rebind. Inflate overloads route
 * to DataBindingUtil.inflate with the default component when none is given, and the bind overloads
 * cast the binding found for a root view.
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

public abstract class IntegralTaskMineItemBinding extends ViewDataBinding {
  /**
   * Starts false until setIsFirst is called; being a primitive, it is never null, unlike mItem.
   */
  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected IntegralTask mItem;

  /**
   * The root ConstraintLayout is kept as a field too, so callers can reach the whole row.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Compared with the task item binding, this one has no ivIntegral or tvIntegral views to pass
   * in.
   */
  protected IntegralTaskMineItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout item, ImageView ivArrow, ImageView ivIcon,
      TextView tvAction, TextView tvHint, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.item = item;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }
  /**
   * Abstract so that the subclass can flag the binding dirty; writing mIsFirst directly would not
   * refresh the views.
   */
  public abstract void setIsFirst(boolean isFirst);
  public boolean getIsFirst() {
    return mIsFirst;
  }
  /**
   * Accepts null, which leaves the views to show default values on the next rebind.
   */
  public abstract void setItem(@Nullable IntegralTask item);
  @Nullable
  public IntegralTask getItem() {
    return mItem;
  }
  @NonNull
  public static IntegralTaskMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IntegralTaskMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralTaskMineItemBinding)DataBindingUtil.<IntegralTaskMineItemBinding>inflate(inflater, com.elteto.finance.R.layout.integral_task_mine_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent and unattached, so the caller adds the root view to its container.
   */
  @NonNull
  public static IntegralTaskMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IntegralTaskMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralTaskMineItemBinding)DataBindingUtil.<IntegralTaskMineItemBinding>inflate(inflater, com.elteto.finance.R.layout.integral_task_mine_item, null, false, bindingComponent);
  }
  public static IntegralTaskMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null bindingComponent is allowed by the annotation; the one-argument overload supplies the
   * default component instead.
   */
  public static IntegralTaskMineItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralTaskMineItemBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.integral_task_mine_item);
  }
}
