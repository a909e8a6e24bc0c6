/*
 * Declares the binding type for main_navigation_header_item_item: one LinearLayout view plus a
 * bindable NavigationItem passed in through the abstract setItem. The factories inflate the layout
 * or bind an existing view, fill in the default DataBindingComponent when none is given, and cast
 * the result to this type. getItem only reads the protected mItem field, so what it returns
 * depends on a subclass storing the value in setItem.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elteto.finance.R;
import com.elteto.finance.app.main.NavigationItem;

public abstract class MainNavigationHeaderItemItemBinding extends ViewDataBinding {
  /**
   * This is the view; the NavigationItem data is held separately in mItem, even though both are
   * named item.
   */
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected NavigationItem mItem;

  protected MainNavigationHeaderItemItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout item) {
    super(bindingComponent, root, localFieldCount);
    this.item = item;
  }

  /**
   * Abstract, so each concrete binding decides how a new item is stored and applied; null is
   * allowed.
   */
  public abstract void setItem(@Nullable NavigationItem item);

  @Nullable
  public NavigationItem getItem() {
    // Returns null if no subclass has assigned mItem.
    return mItem;
  }

  @NonNull
  public static MainNavigationHeaderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNavigationHeaderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (MainNavigationHeaderItemItemBinding)DataBindingUtil.inflate(inflater, R.layout.main_navigation_header_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainNavigationHeaderItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNavigationHeaderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MainNavigationHeaderItemItemBinding)DataBindingUtil.inflate(inflater, R.layout.main_navigation_header_item_item, null, false, component);
  }

  public static MainNavigationHeaderItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainNavigationHeaderItemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MainNavigationHeaderItemItemBinding)bind(component, view, R.layout.main_navigation_header_item_item);
  }
}
