/*
 * Exposes the views of the project_survey_fragment_header layout as final fields: a RadarChart, a
 * RecyclerView and three TextViews. It also offers static ways to get an instance. Each inflate
 * overload ends in DataBindingUtil.inflate with that layout resource, and each bind overload ends
 * in ViewDataBinding's bind with the same resource. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them to the
 * constructor, so each field is set once and keeps that view for the life of the binding.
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

public abstract class ProjectSurveyFragmentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.elteto.finance.app.project.widget.RadarChart radar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Takes views already found in the inflated tree. _localFieldCount is the number of observable
     * fields the base class tracks; ProjectSurveyFragmentHeaderBindingImpl passes 0.
     */
    protected ProjectSurveyFragmentHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.app.project.widget.RadarChart radar
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvScore
        , android.widget.TextView tvSort
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radar = radar;
        this.recycler = recycler;
        this.tvScore = tvScore;
        this.tvSort = tvSort;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ProjectSurveyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, so a component installed through
        // DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the new layout is added to root. With false, a non-null root only
        // supplies layout params and the caller adds the view itself.
        return DataBindingUtil.<ProjectSurveyFragmentHeaderBinding>inflate(inflater, R.layout.project_survey_fragment_header, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectSurveyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view has no parent until the caller
        // attaches it.
        return DataBindingUtil.<ProjectSurveyFragmentHeaderBinding>inflate(inflater, R.layout.project_survey_fragment_header, null, false, component);
    }
    public static ProjectSurveyFragmentHeaderBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectSurveyFragmentHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from project_survey_fragment_header.
        return (ProjectSurveyFragmentHeaderBinding)bind(component, view, R.layout.project_survey_fragment_header);
    }
}
