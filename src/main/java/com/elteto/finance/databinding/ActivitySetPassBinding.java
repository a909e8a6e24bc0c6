/*
 * Holds typed references to the views of the activity_set_pass layout: a public final field for
 * each view with an id, among them four EditText fields and a TextView, plus a nested binding for
 * the included toolbar. inflate creates the view tree from that layout through DataBindingUtil,
 * and bind wraps a tree that already exists. Each overload without a DataBindingComponent forwards
 * the default component to its fuller sibling. The views reach the protected constructor from a
 * concrete subclass that maps them out of the inflated tree.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySetPassBinding extends android.databinding.ViewDataBinding {
  /**
   * The subclass passes 1 for _localFieldCount, the toolbar binding being the only observed slot;
   * the remaining seventeen view arguments are stored as they arrive into final fields.
   */
  protected ActivitySetPassBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.Button button,
      android.widget.EditText etCode, android.widget.EditText etPass, android.widget.EditText etPhone,
      android.widget.EditText etSure, LayoutToolbarBinding includeToolbar,
      android.widget.ImageView ivClear, android.widget.ImageView ivClearPass,
      android.widget.ImageView ivClearSure, android.widget.ImageView ivIconPass,
      android.widget.ImageView ivIconSure, android.view.View line2, android.view.View line3,
      android.view.View line4, android.support.design.widget.TextInputLayout tilPass,
      android.support.design.widget.TextInputLayout tilSure, android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etSure = etSure;
    this.includeToolbar = includeToolbar;
    // Ties the toolbar binding to this one as a child; this needs the field assigned first, so
    // moving it above the assignment would register null.
    setContainedBinding(this.includeToolbar);
    this.ivClear = ivClear;
    this.ivClearPass = ivClearPass;
    this.ivClearSure = ivClearSure;
    this.ivIconPass = ivIconPass;
    this.ivIconSure = ivIconSure;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tilPass = tilPass;
    this.tilSure = tilSure;
    this.tvCode = tvCode;
  }
  @NonNull
  public final android.widget.Button button;
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.EditText etPass;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.EditText etSure;
  @NonNull
  public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
  @NonNull
  public final android.widget.ImageView ivClear;
  @NonNull
  public final android.widget.ImageView ivClearPass;
  @NonNull
  public final android.widget.ImageView ivClearSure;
  @NonNull
  public final android.widget.ImageView ivIconPass;
  @NonNull
  public final android.widget.ImageView ivIconSure;
  @NonNull
  public final android.view.View line2;
  @NonNull
  public final android.view.View line3;
  @NonNull
  public final android.view.View line4;
  @NonNull
  public final android.support.design.widget.TextInputLayout tilPass;
  @NonNull
  public final android.support.design.widget.TextInputLayout tilSure;
  @NonNull
  public final android.widget.TextView tvCode;
  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters only; adding the inflated view to a
    // parent is then left to the caller.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id activity_set_pass fixes which layout is inflated and which binding class comes
    // back, hence the cast.
    return (ActivitySetPassBinding)android.databinding.DataBindingUtil.<ActivitySetPassBinding>inflate(inflater, com.elteto.finance.R.layout.activity_set_pass, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a detached root that carries no parent layout
    // parameters.
    return (ActivitySetPassBinding)android.databinding.DataBindingUtil.<ActivitySetPassBinding>inflate(inflater, com.elteto.finance.R.layout.activity_set_pass, null, false, bindingComponent);
  }
  public static ActivitySetPassBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySetPassBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view is expected to be the root of an inflated activity_set_pass tree; the layout id decides
    // which binding class is created for it.
    return (ActivitySetPassBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.activity_set_pass);
  }
}
