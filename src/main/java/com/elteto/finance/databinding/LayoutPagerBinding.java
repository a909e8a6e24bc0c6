/*
 * Holds the views of the layout_pager layout and the PagerViewModel bound to it. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a DataBindingComponent argument passes DataBindingUtil's default component to
 * its sibling overload. Every path therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.layout_pager. The subclass decides how setVm stores the model
 * and updates the views, and getVm only reads the field.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.base.PagerViewModel;

public abstract class LayoutPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar pbFooter;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected PagerViewModel mVm;

  /**
   * The five views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable registration slots the subclass will use.
   */
  protected LayoutPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar pbFooter, TextView tvAction, TextView tvFooter,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pbFooter = pbFooter;
    this.tvAction = tvAction;
    this.tvFooter = tvFooter;
    this.tvHint = tvHint;
  }

  public abstract void setVm(@Nullable PagerViewModel vm);

  @Nullable
  public PagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPagerBinding)DataBindingUtil.<LayoutPagerBinding>inflate(inflater, R.layout.layout_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a root with no parent, and LayoutInflater
    // ignores the XML root's layout params; the caller must add getRoot() to a view tree itself.
    return (LayoutPagerBinding)DataBindingUtil.<LayoutPagerBinding>inflate(inflater, R.layout.layout_pager, null, false, bindingComponent);
  }

  public static LayoutPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from layout_pager; the cast to LayoutPagerBinding depends on that.
    return (LayoutPagerBinding)bind(bindingComponent, view, R.layout.layout_pager);
  }
}
