/*
 * Holds typed references to the views of the quotation_currency_activity layout, together with the
 * bindings of three included layouts: toolbar, bottom menu and share footer. The constructor
 * stores each argument as given and registers each included binding with setContainedBinding, so
 * this binding can drive their rebinding. Every static inflate and bind overload reaches the same
 * layout id through DataBindingUtil.inflate or ViewDataBinding.bind, using the default
 * DataBindingComponent when none is passed. The result is cast to this abstract type.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class QuotationCurrencyActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final Barrier barrierVol;

  @NonNull
  public final FrameLayout holder;

  /**
   * includeBottom, includeFooterShare and includeToolbar hold bindings of included layouts, not
   * views; their views are reached through the fields of those bindings.
   */
  @NonNull
  public final QuotationBottomMenuBinding includeBottom;

  @NonNull
  public final QuotationShareFooterBinding includeFooterShare;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivIcon;

  /**
   * line and vSpace are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollChildSwipeRefreshLayout2 refresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiff;

  @NonNull
  public final TextView tvSoft;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final TextView tvVolTag;

  @NonNull
  public final View vSpace;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Several arguments share a type (eight TextViews, two Barriers, two Views), so a subclass
   * passing two of them in the wrong order would still compile but attach the wrong views to these
   * fields.
   */
  protected QuotationCurrencyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrierAmount, Barrier barrierVol,
      FrameLayout holder, QuotationBottomMenuBinding includeBottom,
      QuotationShareFooterBinding includeFooterShare, LayoutToolbarBinding includeToolbar,
      ImageView ivIcon, View line, MagicIndicator magicIndicator,
      ScrollChildSwipeRefreshLayout2 refresh, TextView tvAmount, TextView tvAmountTag,
      TextView tvName, TextView tvPrice, TextView tvPriceDiff, TextView tvSoft, TextView tvVol,
      TextView tvVolTag, View vSpace, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrierAmount = barrierAmount;
    this.barrierVol = barrierVol;
    this.holder = holder;
    this.includeBottom = includeBottom;
    // setContainedBinding marks the included binding as a child of this one, so its rebind
    // requests are forwarded to this parent instead of being scheduled on their own.
    setContainedBinding(this.includeBottom);
    this.includeFooterShare = includeFooterShare;
    setContainedBinding(this.includeFooterShare);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivIcon = ivIcon;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.refresh = refresh;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceDiff = tvPriceDiff;
    this.tvSoft = tvSoft;
    this.tvVol = tvVol;
    this.tvVolTag = tvVolTag;
    this.vSpace = vSpace;
    this.viewPager = viewPager;
  }

  @NonNull
  public static QuotationCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil builds this binding type for quotation_currency_activity;
    // any other layout would throw ClassCastException.
    return (QuotationCurrencyActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_currency_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (QuotationCurrencyActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_currency_activity, null, false, bindingComponent);
  }

  public static QuotationCurrencyActivityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static QuotationCurrencyActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return (QuotationCurrencyActivityBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.quotation_currency_activity);
  }
}
