/*
 * Gives typed access to the integral_detail_activity layout: a nested toolbar binding, a
 * RecyclerView, a SwipeRefreshLayout and a title TextView, with static inflate and bind factories.
 * The toolbar field holds a whole child binding rather than a view. The constructor registers that
 * child as contained, so the two bindings act as one unit. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class IntegralDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  protected IntegralDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recycler,
      SwipeRefreshLayout refresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar are
    // routed through this binding instead of being scheduled separately.
    setContainedBinding(this.includeToolbar);
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IntegralDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Casts the generic DataBindingUtil result. A non-null parent gives the root its layout
    // params, and the root joins parent only if attachToParent is true.
    return (IntegralDetailActivityBinding)DataBindingUtil.<IntegralDetailActivityBinding>inflate(inflater, R.layout.integral_detail_activity, parent, attachToParent, component);
  }

  @NonNull
  public static IntegralDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (IntegralDetailActivityBinding)DataBindingUtil.<IntegralDetailActivityBinding>inflate(inflater, R.layout.integral_detail_activity, null, false, component);
  }

  public static IntegralDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an integral_detail_activity layout, since the lookup is keyed by
    // that layout id.
    return (IntegralDetailActivityBinding)bind(component, view, R.layout.integral_detail_activity);
  }
}
