/*
 * Declares the binding for the tip item layout: two TextViews and a bindable ItemScore held in
 * mItem, which the subclass's executeBindings reads. Callers store an item through the abstract
 * setItem, which the subclass implements to mark the binding dirty and schedule a rebind. getItem
 * reads the item back. The static inflate and bind overloads reach DataBindingUtil.inflate or
 * ViewDataBinding's bind with project_survey_fragment_tip_item, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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
 * Binding for project_survey_fragment_tip_item: one criterion (ItemScore) of a survey question.
 */
public abstract class ProjectSurveyFragmentTipItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore mItem;

    protected ProjectSurveyFragmentTipItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvScore
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass's version also sets a dirty bit and requests a rebind. Assigning mItem directly
     * would not refresh the views.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore item);

    @Nullable
    public com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ProjectSurveyFragmentTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The variant that uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; false leaves it unattached.
        return DataBindingUtil.<ProjectSurveyFragmentTipItemBinding>inflate(inflater, R.layout.project_survey_fragment_tip_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectSurveyFragmentTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent.
        return DataBindingUtil.<ProjectSurveyFragmentTipItemBinding>inflate(inflater, R.layout.project_survey_fragment_tip_item, null, false, component);
    }
    public static ProjectSurveyFragmentTipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectSurveyFragmentTipItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding found for a view of this layout.
        return (ProjectSurveyFragmentTipItemBinding)bind(component, view, R.layout.project_survey_fragment_tip_item);
    }
}
