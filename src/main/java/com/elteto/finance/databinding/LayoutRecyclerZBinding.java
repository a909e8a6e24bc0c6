/*
 * Exposes the single RecyclerView of layout_recycler_z and offers static factories that inflate
 * that layout or wrap a view already inflated from it. Factories without a DataBindingComponent
 * pass DataBindingUtil's default one to their sibling overload. No model variable is declared, so
 * the binding serves only as a typed holder for the list view.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteto.finance.R;

public abstract class LayoutRecyclerZBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 0 as _localFieldCount.
   */
  protected LayoutRecyclerZBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutRecyclerZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether root becomes the parent; root supplies layout params in both
    // cases.
    return (LayoutRecyclerZBinding)DataBindingUtil.<LayoutRecyclerZBinding>inflate(inflater, R.layout.layout_recycler_z, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRecyclerZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a parentless root; the caller adds getRoot() to a view tree.
    return (LayoutRecyclerZBinding)DataBindingUtil.<LayoutRecyclerZBinding>inflate(inflater, R.layout.layout_recycler_z, null, false, bindingComponent);
  }

  public static LayoutRecyclerZBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecyclerZBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for views inflated from layout_recycler_z.
    return (LayoutRecyclerZBinding)bind(bindingComponent, view, R.layout.layout_recycler_z);
  }
}
