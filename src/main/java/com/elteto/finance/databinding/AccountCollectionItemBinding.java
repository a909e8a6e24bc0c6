/*
 * Abstract binding for the account_collection_item layout: it holds nine views as public final
 * fields plus the Collection item variable, and provides static factories. Each inflate overload
 * ends in DataBindingUtil.inflate with this layout id; the overloads without a component pass the
 * default one, and bind attaches to a view that is already inflated. The concrete subclass
 * supplies setItem and does the actual view updates.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.account.Collection;

public abstract class AccountCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final FrameLayout flToggle;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ConstraintLayout item;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvFrom;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View vSpace;
  // variables
  @Bindable
  protected Collection mItem;

  /**
   * localFieldCount tells the base class how many observable fields the subclass watches. The view
   * arguments arrive already cast from the subclass's mapped array.
   */
  protected AccountCollectionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CheckBox checkBox,
      FrameLayout flToggle, ImageView imageView, ConstraintLayout item, TextView tvCount,
      TextView tvFrom, TextView tvTime, TextView tvTitle, View vSpace) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.flToggle = flToggle;
    this.imageView = imageView;
    this.item = item;
    this.tvCount = tvCount;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  /**
   * Implementations store the item and schedule a rebind. The subclass accepts null, which leaves
   * every view at its default value.
   */
  public abstract void setItem(@Nullable Collection Item);

  @Nullable
  public Collection getItem() {
    return mItem;
  }

  @NonNull
  public static AccountCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. When root is null, no parent
    // layout params are applied.
    return (AccountCollectionItemBinding)DataBindingUtil.<AccountCollectionItemBinding>inflate(inflater, R.layout.account_collection_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to its
    // hierarchy.
    return (AccountCollectionItemBinding)DataBindingUtil.<AccountCollectionItemBinding>inflate(inflater, R.layout.account_collection_item, null, false, bindingComponent);
  }

  public static AccountCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountCollectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to build for a view inflated from
    // account_collection_item.
    return (AccountCollectionItemBinding)bind(bindingComponent, view, R.layout.account_collection_item);
  }
}
