/*
 * Gives typed access to the views of the quotation_platform_all_fragment layout through one final
 * field per identified view, plus static inflate and bind entry points. The inflate overloads
 * build the view tree through DataBindingUtil with this layout id. The bind overloads wrap a tree
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass resolves the views and hands them to the protected constructor,
 * and the fields never change after that.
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
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class QuotationPlatformAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvSoft;

  @NonNull
  public final TextView tvSoft01;

  @NonNull
  public final TextView tvSoft02;

  @NonNull
  public final TextView tvSoft03;

  /**
   * Only assigns the references, so the caller must supply them in this parameter order. That
   * order is alphabetical by field name, not the order of their slots in the mapped view array.
   * The count tells the base class how many observable fields it tracks.
   */
  protected QuotationPlatformAllFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivOrientation, View line,
      RecyclerView recycler, SwipeRefreshLayout refresh, TextView tvSoft, TextView tvSoft01,
      TextView tvSoft02, TextView tvSoft03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrientation = ivOrientation;
    this.line = line;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvSoft = tvSoft;
    this.tvSoft01 = tvSoft01;
    this.tvSoft02 = tvSoft02;
    this.tvSoft03 = tvSoft03;
  }

  @NonNull
  public static QuotationPlatformAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return DataBindingUtil.<QuotationPlatformAllFragmentBinding>inflate(inflater, R.layout.quotation_platform_all_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationPlatformAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationPlatformAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<QuotationPlatformAllFragmentBinding>inflate(inflater, R.layout.quotation_platform_all_fragment, null, false, bindingComponent);
  }

  public static QuotationPlatformAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationPlatformAllFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by the layout id, so the view passed in should be the root of this
    // layout, and the cast relies on that.
    return (QuotationPlatformAllFragmentBinding)bind(bindingComponent, view, R.layout.quotation_platform_all_fragment);
  }
}
