/*
 * Typed binding for the banner item layout: it holds the one ImageView in that layout and a
 * BannerAD variable, while a subclass supplies setItem and the work that pushes the variable into
 * the view. Callers get an instance from one of the static inflate or bind methods, all of which
 * end in DataBindingUtil with R.layout.main_fragment_home_banner_item. They then call setItem so
 * the image reflects the banner. The overloads differ only in parent handling and in the
 * DataBindingComponent used; the short forms fall back to the default component.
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

import com.elteto.finance.R;
import com.elteto.finance.app.setting.BannerAD;

public abstract class MainFragmentHomeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView item;

  @Bindable
  protected BannerAD mItem;

  protected MainFragmentHomeBannerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * A null item is accepted: the rebinding pass then hands a null URL and the default banner
   * drawable to the image loader.
   */
  public abstract void setItem(@Nullable BannerAD item);

  @Nullable
  public BannerAD getItem() {
    return mItem;
  }

  @NonNull
  public static MainFragmentHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the cast holds only while this
    // layout's binding class is this type.
    return (MainFragmentHomeBannerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_home_banner_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragmentHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (MainFragmentHomeBannerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_home_banner_item, null, false, bindingComponent);
  }

  public static MainFragmentHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentHomeBannerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view; the view must be the root of main_fragment_home_banner_item,
    // or the cast fails.
    return (MainFragmentHomeBannerItemBinding)bind(bindingComponent, view, R.layout.main_fragment_home_banner_item);
  }
}
