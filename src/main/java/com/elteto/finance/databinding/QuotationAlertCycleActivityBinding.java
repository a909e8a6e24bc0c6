/*
 * Holds typed references to the views of the quotation_alert_cycle_activity layout and offers
 * static factories that produce them. Each inflate overload and each bind overload ends in one
 * DataBindingUtil call or the ViewDataBinding bind call with this layout id, using the default
 * DataBindingComponent when the caller passes none, and casts the result to this type. Because the
 * class is abstract, its constructor is reached only through a concrete subclass, which supplies
 * the views it has already located.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class QuotationAlertCycleActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton rbDay;
  @NonNull
  public final RadioButton rbEach;
  @NonNull
  public final RadioButton rbOnce;
  @NonNull
  public final TextView tvHint;

  protected QuotationAlertCycleActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, RadioGroup radioGroup,
      RadioButton rbDay, RadioButton rbEach, RadioButton rbOnce, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Records this binding as the container of the toolbar binding, so the child knows its parent;
    // it is passed the field just assigned.
    setContainedBinding(this.includeToolbar);
    this.radioGroup = radioGroup;
    this.rbDay = rbDay;
    this.rbEach = rbEach;
    this.rbOnce = rbOnce;
    this.tvHint = tvHint;
  }

  @NonNull
  public static QuotationAlertCycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationAlertCycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return (QuotationAlertCycleActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_alert_cycle_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuotationAlertCycleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationAlertCycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the top view gets no parent layout parameters and is attached
    // nowhere; the caller must add it.
    return (QuotationAlertCycleActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_alert_cycle_activity, null, false, component);
  }

  public static QuotationAlertCycleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuotationAlertCycleActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view already inflated from this layout; bind does not inflate, it links the
    // existing views to a binding.
    return (QuotationAlertCycleActivityBinding)bind(component, view, com.elteto.finance.R.layout.quotation_alert_cycle_activity);
  }
}
