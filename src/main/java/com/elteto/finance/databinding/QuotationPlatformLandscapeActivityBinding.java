/*
 * Gives typed access to the nineteen identified views of the quotation_platform_landscape_activity
 * layout. Among them are a refresh layout, a recycler, a linear layout, an image view, several
 * plain views and a set of text views. The inflate overloads build the tree from that layout id
 * through DataBindingUtil, and the bind overloads wrap an existing tree. Any overload without a
 * component argument falls back to DataBindingUtil's default component. All fields are final and
 * are set once by the protected constructor.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class QuotationPlatformLandscapeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTag;

  @NonNull
  public final TextView tvSoft;

  @NonNull
  public final TextView tvSoft01;

  @NonNull
  public final View view3;

  /**
   * Assigns the nineteen references in parameter order, which is alphabetical by field name. That
   * is not the slot order a subclass reads from its mapped array. Swapping two arguments of the
   * same type, such as the three plain views or the twelve text views, would still compile yet
   * hold the wrong view.
   */
  protected QuotationPlatformLandscapeActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivOrientation, View line, View line2,
      LinearLayout llTitle, RecyclerView recycler, SwipeRefreshLayout refresh, TextView textView01,
      TextView textView02, TextView textView03, TextView textView04, TextView tvAll,
      TextView tvAmount, TextView tvAmountTag, TextView tvCount, TextView tvRate,
      TextView tvRateTag, TextView tvSoft, TextView tvSoft01, View view3) {
    // The local field count is how many observable fields the base class will watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrientation = ivOrientation;
    this.line = line;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvCount = tvCount;
    this.tvRate = tvRate;
    this.tvRateTag = tvRateTag;
    this.tvSoft = tvSoft;
    this.tvSoft01 = tvSoft01;
    this.view3 = view3;
  }

  @NonNull
  public static QuotationPlatformLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root, when not null, only
    // supplies layout parameters.
    return DataBindingUtil.<QuotationPlatformLandscapeActivityBinding>inflate(inflater, R.layout.quotation_platform_landscape_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationPlatformLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformLandscapeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<QuotationPlatformLandscapeActivityBinding>inflate(inflater, R.layout.quotation_platform_landscape_activity, null, false, bindingComponent);
  }

  public static QuotationPlatformLandscapeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationPlatformLandscapeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by this layout id, so view should be the root of an inflated landscape
    // activity layout, and the cast relies on that.
    return (QuotationPlatformLandscapeActivityBinding)bind(bindingComponent, view, R.layout.quotation_platform_landscape_activity);
  }
}
