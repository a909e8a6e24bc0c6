/*
 * Declares the binding type for the quotation fragment layout. It exposes the toolbar, the tab
 * radio group with its currency and platform buttons, and the holder frame as public final fields,
 * which the constructor fills once. Callers start from the static inflate and bind methods. These
 * let DataBindingUtil build the concrete binding for R.layout.quotation_fragment and then cast the
 * result to this type. Each overload without a DataBindingComponent passes the default component.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elteto.finance.R;

public abstract class QuotationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCurrency;

  @NonNull
  public final RadioButton btnPlatform;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final RadioGroup tabBtnGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies views it has already looked up in the inflated layout. _localFieldCount
   * is the number of observable fields that the superclass tracks for it.
   */
  protected QuotationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnCurrency, RadioButton btnPlatform, FrameLayout holder,
      RadioGroup tabBtnGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrency = btnCurrency;
    this.btnPlatform = btnPlatform;
    this.holder = holder;
    this.tabBtnGroup = tabBtnGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static QuotationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root view is added to root. Either way, the return
    // value is the binding, not a view.
    return (QuotationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add getRoot() to a
    // container itself.
    return (QuotationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_fragment, null, false, bindingComponent);
  }

  public static QuotationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from R.layout.quotation_fragment.
    return (QuotationFragmentBinding)bind(bindingComponent, view, R.layout.quotation_fragment);
  }
}
