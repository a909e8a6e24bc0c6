/*
 * Exposes the RecyclerView and SwipeRefreshLayout of layout_recycler. It also offers static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to their sibling, so every path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.layout_recycler. No model
 * variable is declared; callers set up the two views through the public fields.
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

import com.elteto.finance.R;

public abstract class LayoutRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Filled from bindings[1] in the subclass, which gives it its color scheme on the first bind.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The subclass passes 0 as _localFieldCount, as nothing is observed.
   */
  protected LayoutRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // LayoutInflater uses root for layout params even when attachToRoot is false.
    return (LayoutRecyclerBinding)DataBindingUtil.<LayoutRecyclerBinding>inflate(inflater, R.layout.layout_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a parentless root; the caller adds getRoot() to a view tree.
    return (LayoutRecyclerBinding)DataBindingUtil.<LayoutRecyclerBinding>inflate(inflater, R.layout.layout_recycler, null, false, bindingComponent);
  }

  public static LayoutRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecyclerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from layout_recycler; the cast to LayoutRecyclerBinding depends on
    // that.
    return (LayoutRecyclerBinding)bind(bindingComponent, view, R.layout.layout_recycler);
  }
}
