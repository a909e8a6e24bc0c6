/*
 * Typed holder for the headline item layout, exposing its two TextViews as public final fields set
 * in the protected constructor. The static inflate and bind overloads all resolve to
 * R.layout.main_fragment_home_headline_item through DataBindingUtil and cast the result to this
 * type. The short forms substitute the default DataBindingComponent. The layout declares no
 * variables, and the subclass binds only an outline on tvPosition, so no text is bound here.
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
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class MainFragmentHomeHeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPosition;

  /**
   * Both views are TextViews, so the caller must pass them in this order; swapping them compiles
   * but exchanges the fields.
   */
  protected MainFragmentHomeHeadlineItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView textView, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static MainFragmentHomeHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return (MainFragmentHomeHeadlineItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_home_headline_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragmentHomeHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is then inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view to a container.
    return (MainFragmentHomeHeadlineItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_home_headline_item, null, false, bindingComponent);
  }

  public static MainFragmentHomeHeadlineItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentHomeHeadlineItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of main_fragment_home_headline_item for the cast to hold.
    return (MainFragmentHomeHeadlineItemBinding)bind(bindingComponent, view, R.layout.main_fragment_home_headline_item);
  }
}
