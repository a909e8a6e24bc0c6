/*
 * Holds the views of setting_submission_incentive_activity: the binding of an included toolbar
 * layout, three text views, a list and a linear container. DataBindingUtil inflates or binds the
 * layout and returns the concrete binding, which passes every view to the protected constructor.
 * Because includeToolbar is itself a binding, its own views are reached through it rather than
 * from here. The concrete binding invalidates it, checks it for pending work and rebinds it
 * together with this one.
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

import com.elteto.finance.R;

/**
 * Submission incentive: plan, project logos with page dots, project names and rewards.
 */
public abstract class SettingSubmissionIncentiveActivityBinding extends ViewDataBinding {

    /**
     * The binding of the included layout_toolbar, not a plain view. Use its fields to reach the
     * toolbar's views.
     */
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    /**
     * Located by id llProjectTip. The binding does not fill or hide it.
     */
    @NonNull
    public final android.widget.LinearLayout llProjectTip;

    /**
     * Located by id rvProject. The binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProject;

    /**
     * Like tvProject and tvReward, located by id and given no text by the binding.
     */
    @NonNull
    public final android.widget.TextView tvPlan;

    @NonNull
    public final android.widget.TextView tvProject;

    @NonNull
    public final android.widget.TextView tvReward;

    /**
     * The concrete binding passes a local field count of one, and its onFieldChange handles that
     * field as index 0.
     */
    protected SettingSubmissionIncentiveActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llProjectTip, android.support.v7.widget.RecyclerView rvProject, android.widget.TextView tvPlan, android.widget.TextView tvProject, android.widget.TextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llProjectTip = llProjectTip;
        this.rvProject = rvProject;
        this.tvPlan = tvPlan;
        this.tvProject = tvProject;
        this.tvReward = tvReward;
    }

    @NonNull
    public static SettingSubmissionIncentiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingSubmissionIncentiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Casts the general binding result to this type. A layout mapped to another binding class
        // fails the cast.
        return (SettingSubmissionIncentiveActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_submission_incentive_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SettingSubmissionIncentiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingSubmissionIncentiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so no container layout parameters are applied.
        return (SettingSubmissionIncentiveActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_submission_incentive_activity, null, false, component);
    }

    public static SettingSubmissionIncentiveActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingSubmissionIncentiveActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a root view inflated from setting_submission_incentive_activity.
        return (SettingSubmissionIncentiveActivityBinding) bind(component, view, R.layout.setting_submission_incentive_activity);
    }
}
