/*
 * Holds typed references to the views of the activity_reset_pass layout: each view with an id gets
 * a public final field, and the included toolbar gets its own nested binding. The static inflate
 * overloads build the view tree from that layout through DataBindingUtil. The bind overloads wrap
 * a tree that was already inflated. Overloads without a DataBindingComponent pass the default
 * component, so each pair ends in the same call, and a concrete subclass supplies the views
 * through the protected constructor.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityResetPassBinding extends android.databinding.ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the base class sets up; the subclass passes
   * 1, for the toolbar binding. Each view argument is stored once into a final field and never
   * reassigned.
   */
  protected ActivityResetPassBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.Button button,
      android.widget.EditText etPass, android.widget.EditText etSure,
      LayoutToolbarBinding includeToolbar, android.widget.ImageView ivClearPass,
      android.widget.ImageView ivClearSure, android.widget.ImageView ivIconPass,
      android.widget.ImageView ivIconSure, android.view.View line2,
      android.support.design.widget.TextInputLayout tilPass,
      android.support.design.widget.TextInputLayout tilSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etPass = etPass;
    this.etSure = etSure;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as nested in this one; it must run after the assignment above,
    // because until then the field is still null.
    setContainedBinding(this.includeToolbar);
    this.ivClearPass = ivClearPass;
    this.ivClearSure = ivClearSure;
    this.ivIconPass = ivIconPass;
    this.ivIconSure = ivIconSure;
    this.line2 = line2;
    this.tilPass = tilPass;
    this.tilSure = tilSure;
  }
  @NonNull
  public final android.widget.Button button;
  @NonNull
  public final android.widget.EditText etPass;
  @NonNull
  public final android.widget.EditText etSure;
  @NonNull
  public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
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
  public final android.support.design.widget.TextInputLayout tilPass;
  @NonNull
  public final android.support.design.widget.TextInputLayout tilSure;
  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view, and the
    // caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityResetPassBinding)android.databinding.DataBindingUtil.<ActivityResetPassBinding>inflate(inflater, com.elteto.finance.R.layout.activity_reset_pass, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and false, the root view comes back detached and without layout
    // parameters from any parent.
    return (ActivityResetPassBinding)android.databinding.DataBindingUtil.<ActivityResetPassBinding>inflate(inflater, com.elteto.finance.R.layout.activity_reset_pass, null, false, bindingComponent);
  }
  public static ActivityResetPassBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetPassBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view should be the root of an inflated activity_reset_pass tree; the layout id passed here
    // selects which binding class is built for that view.
    return (ActivityResetPassBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.activity_reset_pass);
  }
}
