/*
 * Gives access to the single RecyclerView in the project_survey_fragment_tip layout, plus static
 * helpers to create or attach that binding. Inflate overloads reach DataBindingUtil.inflate with
 * the layout resource, and bind overloads reach ViewDataBinding's bind. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ProjectSurveyFragmentTipBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * The subclass passes the RecyclerView it found in slot 1 of the mapped views.
     */
    protected ProjectSurveyFragmentTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ProjectSurveyFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the inflated view becomes a child of root. Otherwise root, when
        // given, only lends its layout params.
        return DataBindingUtil.<ProjectSurveyFragmentTipBinding>inflate(inflater, R.layout.project_survey_fragment_tip, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectSurveyFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the result is unattached.
        return DataBindingUtil.<ProjectSurveyFragmentTipBinding>inflate(inflater, R.layout.project_survey_fragment_tip, null, false, component);
    }
    public static ProjectSurveyFragmentTipBinding bind(@NonNull View view) {
        // Attaches to an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectSurveyFragmentTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ProjectSurveyFragmentTipBinding)bind(component, view, R.layout.project_survey_fragment_tip);
    }
}
