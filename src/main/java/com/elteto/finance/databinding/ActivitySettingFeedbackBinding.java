/*
 * Holds typed references to the views of the activity_setting_feedback layout: two EditText
 * fields, four ImageView fields numbered 01 to 04 with four matching ivDel fields, several
 * TextView fields and a button, plus the included toolbar's binding. The inflate overloads build
 * the view tree from that layout through DataBindingUtil, and the bind overloads attach to a tree
 * inflated elsewhere. Overloads missing a DataBindingComponent forward the default component. A
 * concrete subclass fills the protected constructor with the views it finds in the tree.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySettingFeedbackBinding extends android.databinding.ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observed slots to keep; the subclass gives 1,
   * for the toolbar. The sixteen view arguments are copied unchanged into final fields.
   */
  protected ActivitySettingFeedbackBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.Button button,
      android.widget.EditText etContent, android.widget.EditText etEmail,
      android.widget.ImageView imageView01, android.widget.ImageView imageView02,
      android.widget.ImageView imageView03, android.widget.ImageView imageView04,
      LayoutToolbarBinding includeToolbar, android.widget.ImageView ivDel01,
      android.widget.ImageView ivDel02, android.widget.ImageView ivDel03,
      android.widget.ImageView ivDel04, android.widget.TextView tvContentT,
      android.widget.TextView tvEmailT, android.widget.TextView tvHint,
      android.widget.TextView tvImageT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.imageView01 = imageView01;
    this.imageView02 = imageView02;
    this.imageView03 = imageView03;
    this.imageView04 = imageView04;
    this.includeToolbar = includeToolbar;
    // Records the toolbar binding as a child of this one; it reads the field just assigned, so it
    // cannot move above that line without registering null.
    setContainedBinding(this.includeToolbar);
    this.ivDel01 = ivDel01;
    this.ivDel02 = ivDel02;
    this.ivDel03 = ivDel03;
    this.ivDel04 = ivDel04;
    this.tvContentT = tvContentT;
    this.tvEmailT = tvEmailT;
    this.tvHint = tvHint;
    this.tvImageT = tvImageT;
  }
  @NonNull
  public final android.widget.Button button;
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.EditText etEmail;
  @NonNull
  public final android.widget.ImageView imageView01;
  @NonNull
  public final android.widget.ImageView imageView02;
  @NonNull
  public final android.widget.ImageView imageView03;
  @NonNull
  public final android.widget.ImageView imageView04;
  @NonNull
  public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
  @NonNull
  public final android.widget.ImageView ivDel01;
  @NonNull
  public final android.widget.ImageView ivDel02;
  @NonNull
  public final android.widget.ImageView ivDel03;
  @NonNull
  public final android.widget.ImageView ivDel04;
  @NonNull
  public final android.widget.TextView tvContentT;
  @NonNull
  public final android.widget.TextView tvEmailT;
  @NonNull
  public final android.widget.TextView tvHint;
  @NonNull
  public final android.widget.TextView tvImageT;
  @NonNull
  public static ActivitySettingFeedbackBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root contributes layout parameters only and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySettingFeedbackBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The activity_setting_feedback id chooses both the inflated layout and the binding class
    // returned, which the cast relies on.
    return (ActivitySettingFeedbackBinding)android.databinding.DataBindingUtil.<ActivitySettingFeedbackBinding>inflate(inflater, com.elteto.finance.R.layout.activity_setting_feedback, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySettingFeedbackBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySettingFeedbackBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Null parent plus false returns a root view with no parent and no parent layout parameters;
    // the caller places it.
    return (ActivitySettingFeedbackBinding)android.databinding.DataBindingUtil.<ActivitySettingFeedbackBinding>inflate(inflater, com.elteto.finance.R.layout.activity_setting_feedback, null, false, bindingComponent);
  }
  public static ActivitySettingFeedbackBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySettingFeedbackBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view should be the root of an inflated activity_setting_feedback tree, because the layout id
    // passed decides which binding class is made for it.
    return (ActivitySettingFeedbackBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.activity_setting_feedback);
  }
}
