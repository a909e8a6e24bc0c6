/*
 * Gives typed access to the views of the home_sub_fragment_footer layout and offers static
 * factories that create this binding. The inflate overloads build a new view tree from the layout.
 * The bind overloads wrap a root view that was already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling. A concrete
 * subclass finds the seven views and hands them to the protected constructor, which keeps them in
 * final fields.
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

public abstract class HomeSubFragmentFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMOre;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final View vBGMore;

  @NonNull
  public final View view;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observable fields this
   * binding may watch; the footer subclass passes 0.
   */
  protected HomeSubFragmentFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, View line, TextView tvMOre, TextView tvPlatform,
      TextView tvUrl, View vBGMore, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvMOre = tvMOre;
    this.tvPlatform = tvPlatform;
    this.tvUrl = tvUrl;
    this.vBGMore = vBGMore;
    this.view = view;
  }

  @NonNull
  public static HomeSubFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSubFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast narrows the generic result to this type. A non-null parent gives the root its
    // layout params, and the root is added to parent only if attachToParent is true.
    return (HomeSubFragmentFooterBinding)DataBindingUtil.<HomeSubFragmentFooterBinding>inflate(inflater, R.layout.home_sub_fragment_footer, parent, attachToParent, component);
  }

  @NonNull
  public static HomeSubFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSubFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy itself.
    return (HomeSubFragmentFooterBinding)DataBindingUtil.<HomeSubFragmentFooterBinding>inflate(inflater, R.layout.home_sub_fragment_footer, null, false, component);
  }

  public static HomeSubFragmentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSubFragmentFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a home_sub_fragment_footer layout, because the lookup is keyed by
    // that layout id.
    return (HomeSubFragmentFooterBinding)bind(component, view, R.layout.home_sub_fragment_footer);
  }
}
