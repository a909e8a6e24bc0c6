/*
 * Gives typed access to the five identified views of the quotation_platform_item layout: one image
 * view and four text views. The inflate overloads build the tree from that layout id through
 * DataBindingUtil. The bind overloads wrap a tree that is already inflated. Without a component
 * argument, DataBindingUtil's default component is used. The fields are final and are set once by
 * the protected constructor, called from a concrete subclass.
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

public abstract class QuotationPlatformItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSoft;

  /**
   * Assigns the references in parameter order, and a subclass must map its array slots onto this
   * order. Because slot order differs and four parameters share a type, a swap would still
   * compile.
   */
  protected QuotationPlatformItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvCenter, TextView tvLeft,
      TextView tvRight, TextView tvSoft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSoft = tvSoft;
  }

  @NonNull
  public static QuotationPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false and root is not null, root only supplies layout parameters for
    // the new tree. When attachToRoot is true, the tree is also added to root.
    return DataBindingUtil.<QuotationPlatformItemBinding>inflate(inflater, R.layout.quotation_platform_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<QuotationPlatformItemBinding>inflate(inflater, R.layout.quotation_platform_item, null, false, bindingComponent);
  }

  public static QuotationPlatformItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationPlatformItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by layout id, so view should be the root of an inflated item layout.
    return (QuotationPlatformItemBinding)bind(bindingComponent, view, R.layout.quotation_platform_item);
  }
}
