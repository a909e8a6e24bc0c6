/*
 * Declares the typed view set of the quotation_alert_diff_header layout and the static ways to
 * obtain it. Every inflate and bind overload ends in a single call keyed on that layout id,
 * filling in the default DataBindingComponent when none is given, and casts the result to this
 * type. Four fields are nested bindings of a repeated setting-item layout rather than views, and
 * the constructor links each of them to this binding as it stores it.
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

public abstract class QuotationAlertDiffHeaderBinding extends ViewDataBinding {
  /**
   * TvCycle and tvCycle are two different views whose names differ only in the case of the first
   * letter, as are TvDiff and tvDiff; in the Impl they come from the ids _tvCycle and _tvDiff
   * versus tvCycle and tvDiff.
   */
  @NonNull
  public final TextView TvCycle;
  @NonNull
  public final TextView TvDiff;
  /**
   * The four includeItem fields share one layout type, so they are told apart only by field, never
   * by type.
   */
  @NonNull
  public final QuotationAlertSettingItemBinding includeItem1;
  @NonNull
  public final QuotationAlertSettingItemBinding includeItem2;
  @NonNull
  public final QuotationAlertSettingItemBinding includeItem3;
  @NonNull
  public final QuotationAlertSettingItemBinding includeItem4;
  /**
   * line, line1 to line4, space and space2 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View line;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  @NonNull
  public final View line4;
  @NonNull
  public final View space;
  @NonNull
  public final View space2;
  @NonNull
  public final TextView tvAsk;
  @NonNull
  public final TextView tvBid;
  @NonNull
  public final TextView tvClose;
  @NonNull
  public final TextView tvCycle;
  @NonNull
  public final TextView tvDiff;
  @NonNull
  public final TextView tvDiffCNY;
  @NonNull
  public final TextView tvEmpty;
  @NonNull
  public final TextView tvExchange;
  @NonNull
  public final TextView tvExchangeOther;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPriceCNY;
  @NonNull
  public final TextView tvPriceCNYOther;
  @NonNull
  public final TextView tvPriceOther;
  @NonNull
  public final TextView tvRate;

  /**
   * Arguments are positional and many share the type TextView or View, so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  protected QuotationAlertDiffHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView TvCycle, TextView TvDiff,
      QuotationAlertSettingItemBinding includeItem1, QuotationAlertSettingItemBinding includeItem2,
      QuotationAlertSettingItemBinding includeItem3, QuotationAlertSettingItemBinding includeItem4,
      View line, View line1, View line2, View line3, View line4, View space, View space2,
      TextView tvAsk, TextView tvBid, TextView tvClose, TextView tvCycle, TextView tvDiff,
      TextView tvDiffCNY, TextView tvEmpty, TextView tvExchange, TextView tvExchangeOther,
      TextView tvPrice, TextView tvPriceCNY, TextView tvPriceCNYOther, TextView tvPriceOther,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCycle = TvCycle;
    this.TvDiff = TvDiff;
    this.includeItem1 = includeItem1;
    // Each included binding is registered as contained by this one right after assignment, so all
    // four know their parent binding.
    setContainedBinding(this.includeItem1);
    this.includeItem2 = includeItem2;
    setContainedBinding(this.includeItem2);
    this.includeItem3 = includeItem3;
    setContainedBinding(this.includeItem3);
    this.includeItem4 = includeItem4;
    setContainedBinding(this.includeItem4);
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.space = space;
    this.space2 = space2;
    this.tvAsk = tvAsk;
    this.tvBid = tvBid;
    this.tvClose = tvClose;
    this.tvCycle = tvCycle;
    this.tvDiff = tvDiff;
    this.tvDiffCNY = tvDiffCNY;
    this.tvEmpty = tvEmpty;
    this.tvExchange = tvExchange;
    this.tvExchangeOther = tvExchangeOther;
    this.tvPrice = tvPrice;
    this.tvPriceCNY = tvPriceCNY;
    this.tvPriceCNYOther = tvPriceCNYOther;
    this.tvPriceOther = tvPriceOther;
    this.tvRate = tvRate;
  }

  @NonNull
  public static QuotationAlertDiffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationAlertDiffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return (QuotationAlertDiffHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_alert_diff_header, root, attachToRoot, component);
  }

  @NonNull
  public static QuotationAlertDiffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationAlertDiffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the caller to add the returned root view to a hierarchy.
    return (QuotationAlertDiffHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_alert_diff_header, null, false, component);
  }

  public static QuotationAlertDiffHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationAlertDiffHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already have been inflated from quotation_alert_diff_header for the cast to
    // succeed.
    return (QuotationAlertDiffHeaderBinding)bind(component, view, com.elteto.finance.R.layout.quotation_alert_diff_header);
  }
}
