/*
 * Holds the six views of the project_survey_fragment_item layout: two ImageViews, a RecyclerView,
 * two TextViews and a LinearLayout, plus static factory methods. Every inflate variant goes
 * through DataBindingUtil.inflate with that layout, and every bind variant goes through
 * ViewDataBinding's bind. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(). The field values come from the subclass constructor,
 * which casts the views found in the tree, and they stay fixed for the life of the binding.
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

public abstract class ProjectSurveyFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivToggle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout vBGTitle;

    /**
     * The parameter order differs from the subclass's slot order: ivLogo is slot 2 and vBGTitle is
     * slot 1. Arguments are matched by position, not by slot number.
     */
    protected ProjectSurveyFragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivToggle
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvScore
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout vBGTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivToggle = ivToggle;
        this.recycler = recycler;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.vBGTitle = vBGTitle;
    }

    @NonNull
    public static ProjectSurveyFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only contributes layout params. When it is true, the
        // inflated view is added to root.
        return DataBindingUtil.<ProjectSurveyFragmentItemBinding>inflate(inflater, R.layout.project_survey_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectSurveyFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned binding's root is unattached and the caller must add it.
        return DataBindingUtil.<ProjectSurveyFragmentItemBinding>inflate(inflater, R.layout.project_survey_fragment_item, null, false, component);
    }
    public static ProjectSurveyFragmentItemBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectSurveyFragmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from project_survey_fragment_item.
        return (ProjectSurveyFragmentItemBinding)bind(component, view, R.layout.project_survey_fragment_item);
    }
}
