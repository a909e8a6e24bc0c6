/*
 * Holds typed references to the views of the vertical sign-in item layout and offers factory
 * methods that create the binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with the integral_sign_in_item_vert layout. Both bind overloads cast the result of
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the view instances
 * through the protected constructor.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IntegralSignInItemVertBinding extends ViewDataBinding {
  /**
   * TvValue and tvValue are separate fields, and the subclass fills them from different array
   * slots.
   */
  @NonNull
  public final TextView TvValue;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the subclass passes 0,
   * so nothing is observed.
   */
  protected IntegralSignInItemVertBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView TvValue, ImageView ivState, TextView tvKey, TextView tvValue,
      View vBottom, View vTop) {
    super(bindingComponent, root, localFieldCount);
    this.TvValue = TvValue;
    this.ivState = ivState;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }
  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static IntegralSignInItemVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IntegralSignInItemVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralSignInItemVertBinding)DataBindingUtil.<IntegralSignInItemVertBinding>inflate(inflater, com.elteto.finance.R.layout.integral_sign_in_item_vert, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IntegralSignInItemVertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IntegralSignInItemVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralSignInItemVertBinding)DataBindingUtil.<IntegralSignInItemVertBinding>inflate(inflater, com.elteto.finance.R.layout.integral_sign_in_item_vert, null, false, bindingComponent);
  }
  public static IntegralSignInItemVertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view is expected to be the root of an integral_sign_in_item_vert layout, since the lookup
   * is made with that layout id before the cast.
   */
  public static IntegralSignInItemVertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntegralSignInItemVertBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.integral_sign_in_item_vert);
  }
}
