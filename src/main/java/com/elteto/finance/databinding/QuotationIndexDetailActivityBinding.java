/*
 * Declares the binding type for the index detail activity layout. It exposes the app bar, the
 * collapsing toolbar layout, the header image, the back icon, the toolbar and the recycler as
 * public final fields, which are set once in the constructor. The static inflate and bind methods
 * create or attach the concrete binding for R.layout.quotation_index_detail_activity through
 * DataBindingUtil and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elteto.finance.R;

public abstract class QuotationIndexDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The constructor receives views that the subclass has already resolved from the layout. The
   * parameter order here is alphabetical by field name, not the order of the views in the layout.
   */
  protected QuotationIndexDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imageView, ImageView ivBack,
      RecyclerView recycler, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static QuotationIndexDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationIndexDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters. The binding is returned in both cases.
    return (QuotationIndexDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_index_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuotationIndexDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationIndexDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent, so nothing is attached. The caller is responsible for placing the root
    // view, for example with setContentView.
    return (QuotationIndexDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.quotation_index_detail_activity, null, false, bindingComponent);
  }

  public static QuotationIndexDetailActivityBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationIndexDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view having been inflated from R.layout.quotation_index_detail_activity.
    return (QuotationIndexDetailActivityBinding)bind(bindingComponent, view, R.layout.quotation_index_detail_activity);
  }
}
