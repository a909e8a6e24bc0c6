/*
 * Holds typed references to the views of the quotation_currency_line_fragment layout, one public
 * final field per view with an id, including a SkinLineChartView and a ProgressBar. Each field is
 * set once in the constructor from its argument and never reassigned. The static inflate and bind
 * overloads reach this single layout id through DataBindingUtil.inflate or ViewDataBinding.bind,
 * supplying the default DataBindingComponent when none is passed. The result is cast to this
 * abstract type.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteto.finance.app.quotation.widget.SkinLineChartView;

public abstract class QuotationCurrencyLineFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivTabToggle;

  @NonNull
  public final View line2;

  @NonNull
  public final SkinLineChartView lineChart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The six tvCycle fields are distinct TextViews, each matched to its own id in the layout.
   */
  @NonNull
  public final TextView tvCycle01;

  @NonNull
  public final TextView tvCycle07;

  @NonNull
  public final TextView tvCycle30;

  @NonNull
  public final TextView tvCycle365;

  @NonNull
  public final TextView tvCycle90;

  @NonNull
  public final TextView tvCycle999;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the twelve views are stored in the order
   * listed, so a subclass must pass them in exactly that order.
   */
  protected QuotationCurrencyLineFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flCover, ImageView ivTabToggle, View line2,
      SkinLineChartView lineChart, ProgressBar progressBar, TextView tvCycle01, TextView tvCycle07,
      TextView tvCycle30, TextView tvCycle365, TextView tvCycle90, TextView tvCycle999,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivTabToggle = ivTabToggle;
    this.line2 = line2;
    this.lineChart = lineChart;
    this.progressBar = progressBar;
    this.tvCycle01 = tvCycle01;
    this.tvCycle07 = tvCycle07;
    this.tvCycle30 = tvCycle30;
    this.tvCycle365 = tvCycle365;
    this.tvCycle90 = tvCycle90;
    this.tvCycle999 = tvCycle999;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static QuotationCurrencyLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationCurrencyLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil builds this binding type for
    // quotation_currency_line_fragment; any other layout would throw ClassCastException.
    return (QuotationCurrencyLineFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_currency_line_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationCurrencyLineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationCurrencyLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the root view is returned unattached and without layout
    // params from a parent.
    return (QuotationCurrencyLineFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_currency_line_fragment, null, false, bindingComponent);
  }

  public static QuotationCurrencyLineFragmentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static QuotationCurrencyLineFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already exists instead of inflating, so that view must have been inflated
    // from quotation_currency_line_fragment.
    return (QuotationCurrencyLineFragmentBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.quotation_currency_line_fragment);
  }
}
