/*
 * Holds the two views of the main_navigation_header layout that have ids, a LinearLayout and a
 * RecyclerView, and offers static factories that inflate that layout or bind an existing view of
 * it. Each overload fills in DataBindingUtil's default component when none is passed and casts the
 * result to this type. A subclass supplies the views through the protected constructor.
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
import android.widget.LinearLayout;

import com.elteto.finance.R;

public abstract class MainNavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The argument order, llTip then recycler, must match the slots a subclass reads from its
   * bindings array.
   */
  protected MainNavigationHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llTip, RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.llTip = llTip;
    this.recycler = recycler;
  }

  @NonNull
  public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return (MainNavigationHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.main_navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must add the returned root to a container itself.
    return (MainNavigationHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.main_navigation_header, null, false, component);
  }

  public static MainNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainNavigationHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root inflated from main_navigation_header.
    return (MainNavigationHeaderBinding)bind(component, view, R.layout.main_navigation_header);
  }
}
