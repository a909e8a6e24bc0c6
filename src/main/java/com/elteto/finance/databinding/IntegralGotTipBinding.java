/*
 * Gives typed access to the integral_got_tip layout: a state ImageView, a hint TextView, and two
 * TextViews named TvIntegral and tvIntegral that differ only in case. It also offers static
 * inflate and bind factories. Each factory resolves to that layout id, filling in
 * DataBindingUtil's default component where none is passed. A subclass passes the located views to
 * the protected constructor.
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

import com.elteto.finance.R;

public abstract class IntegralGotTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvIntegral;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  /**
   * TvIntegral and tvIntegral are separate views, so the argument order alone decides which view
   * each field receives.
   */
  protected IntegralGotTipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView TvIntegral, ImageView ivState, TextView tvHint,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvIntegral = TvIntegral;
    this.ivState = ivState;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static IntegralGotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralGotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The root joins parent only if attachToParent is true; a non-null parent still supplies its
    // layout params.
    return (IntegralGotTipBinding)DataBindingUtil.<IntegralGotTipBinding>inflate(inflater, R.layout.integral_got_tip, parent, attachToParent, component);
  }

  @NonNull
  public static IntegralGotTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralGotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (IntegralGotTipBinding)DataBindingUtil.<IntegralGotTipBinding>inflate(inflater, R.layout.integral_got_tip, null, false, component);
  }

  public static IntegralGotTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralGotTipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an integral_got_tip layout, since the lookup is keyed by that
    // layout id.
    return (IntegralGotTipBinding)bind(component, view, R.layout.integral_got_tip);
  }
}
