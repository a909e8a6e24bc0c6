/*
 * Gives typed access to the eight identified views of the quotation_platform_landscape_item
 * layout: an image view, a linear layout and six text views. The inflate overloads build the tree
 * from that layout id through DataBindingUtil. The bind overloads wrap an existing tree. Overloads
 * without a component argument pass DataBindingUtil's default component. Fields are final and are
 * assigned once by the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class QuotationPlatformLandscapeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView tvSoft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the references in parameter order, which is alphabetical by field name. A subclass
   * must pass its mapped views in this order, since two swapped views of the same type would still
   * compile.
   */
  protected QuotationPlatformLandscapeItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView, LinearLayout llTitle,
      TextView textView01, TextView textView02, TextView textView03, TextView textView04,
      TextView tvSoft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llTitle = llTitle;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.tvSoft = tvSoft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QuotationPlatformLandscapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformLandscapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the tree is added to root. Otherwise a non-null root only supplies
    // layout parameters.
    return DataBindingUtil.<QuotationPlatformLandscapeItemBinding>inflate(inflater, R.layout.quotation_platform_landscape_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationPlatformLandscapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformLandscapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<QuotationPlatformLandscapeItemBinding>inflate(inflater, R.layout.quotation_platform_landscape_item, null, false, bindingComponent);
  }

  public static QuotationPlatformLandscapeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationPlatformLandscapeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by this layout id, so view should be the root of an inflated landscape
    // item layout, and the cast relies on that.
    return (QuotationPlatformLandscapeItemBinding)bind(bindingComponent, view, R.layout.quotation_platform_landscape_item);
  }
}
