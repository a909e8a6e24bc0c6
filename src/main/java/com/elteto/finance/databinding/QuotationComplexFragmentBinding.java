/*
 * Holds typed references to the views of the quotation_complex_fragment layout, one public final
 * field per view, each set once in the constructor and never reassigned. Every static inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that one layout id.
 * The overloads that take no DataBindingComponent pass the app-wide default one. The result is
 * cast to this abstract type, while view lookup and rebinding live in a subclass such as
 * QuotationComplexFragmentBindingImpl.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.app.quotation.widget.SkinBarChartView;
import com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class QuotationComplexFragmentBinding extends ViewDataBinding {

  /**
   * TvDown and tvDown, like TvUp and tvUp, are separate fields holding different views (the
   * _tvDown/_tvUp and tvDown/tvUp ids), so renaming or retyping one leaves the other untouched.
   */
  @NonNull
  public final TextView TvDown;

  @NonNull
  public final TextView TvUp;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SkinBarChartView barChart;

  @NonNull
  public final ConstraintLayout clDist;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollChildSwipeRefreshLayout2 refresh;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * views are stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected QuotationComplexFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView TvDown, TextView TvUp, AppBarLayout appBarLayout,
      SkinBarChartView barChart, ConstraintLayout clDist, MagicIndicator magicIndicator,
      ScrollChildSwipeRefreshLayout2 refresh, TextView tvDist, TextView tvDown, TextView tvUp,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDown = TvDown;
    this.TvUp = TvUp;
    this.appBarLayout = appBarLayout;
    this.barChart = barChart;
    this.clDist = clDist;
    this.magicIndicator = magicIndicator;
    this.refresh = refresh;
    this.tvDist = tvDist;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
    this.viewPager = viewPager;
  }

  @NonNull
  public static QuotationComplexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload, so every
    // inflate path reaches the same layout id.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationComplexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil builds a binding of this type for
    // quotation_complex_fragment; any other layout would throw ClassCastException here.
    return (QuotationComplexFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_complex_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationComplexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationComplexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached
    // and without layout params from a parent.
    return (QuotationComplexFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_complex_fragment, null, false, bindingComponent);
  }

  public static QuotationComplexFragmentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static QuotationComplexFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated instead of inflating a new one; that tree must
    // come from quotation_complex_fragment for the cast to hold.
    return (QuotationComplexFragmentBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.quotation_complex_fragment);
  }
}
