/*
 * Declares the typed handle for the editable tab row: a public checkbox reference, the bound tab
 * kept in mTab, and static factories that inflate the layout or bind an existing view through
 * DataBindingUtil, casting the result to this type. Subclasses supply setTab, which stores the tab
 * that getTab returns.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.elteto.finance.R;
import com.elteto.finance.app.news.TabEditable;

public abstract class NewsRecyclerItemArticleTabEditBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the last value passed to setTab and stays null until one is set.
   */
  @Bindable
  protected TabEditable mTab;

  protected NewsRecyclerItemArticleTabEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setTab(@Nullable TabEditable tab);

  @Nullable
  public TabEditable getTab() {
    return mTab;
  }

  @NonNull
  public static NewsRecyclerItemArticleTabEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemArticleTabEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsRecyclerItemArticleTabEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.news_recycler_item_article_tab_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsRecyclerItemArticleTabEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecyclerItemArticleTabEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (NewsRecyclerItemArticleTabEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.news_recycler_item_article_tab_edit, null, false, bindingComponent);
  }

  public static NewsRecyclerItemArticleTabEditBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from news_recycler_item_article_tab_edit instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecyclerItemArticleTabEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsRecyclerItemArticleTabEditBinding)bind(bindingComponent, view, R.layout.news_recycler_item_article_tab_edit);
  }
}
