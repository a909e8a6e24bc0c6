/*
 * Exposes the single RecyclerView of the main_navigation_header_item layout and static factories
 * that inflate that layout or bind an existing view of it. Every overload resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, substitutes the default
 * DataBindingComponent when none is passed, and casts the result to this type.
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

public abstract class MainNavigationHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler is the only view reference. MainNavigationHeaderItemBindingImpl passes the layout's
   * root here, since the root is the RecyclerView itself.
   */
  protected MainNavigationHeaderItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static MainNavigationHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNavigationHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return (MainNavigationHeaderItemBinding)DataBindingUtil.inflate(inflater, R.layout.main_navigation_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainNavigationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNavigationHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned RecyclerView
    // to a container.
    return (MainNavigationHeaderItemBinding)DataBindingUtil.inflate(inflater, R.layout.main_navigation_header_item, null, false, component);
  }

  public static MainNavigationHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainNavigationHeaderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of main_navigation_header_item.
    return (MainNavigationHeaderItemBinding)bind(component, view, R.layout.main_navigation_header_item);
  }
}
