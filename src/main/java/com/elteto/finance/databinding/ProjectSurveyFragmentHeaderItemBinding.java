/*
 * Gives typed access to the two TextViews of the project_survey_fragment_header_item layout, plus
 * the usual ways to create or attach that binding. Inflate overloads route to
 * DataBindingUtil.inflate with the layout resource, and bind overloads route to ViewDataBinding's
 * bind. Variants without a component use DataBindingUtil.getDefaultComponent(). The subclass finds
 * tvScore and tvType and hands them to the protected constructor.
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

public abstract class ProjectSurveyFragmentHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Stores the views it is given. Both fields are final, so one binding always refers to the
     * same two views.
     */
    protected ProjectSurveyFragmentHeaderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvScore
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvType = tvType;
    }

    @NonNull
    public static ProjectSurveyFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The view is added to root only when attachToRoot is true. If root is null, no layout
        // params come from a parent.
        return DataBindingUtil.<ProjectSurveyFragmentHeaderItemBinding>inflate(inflater, R.layout.project_survey_fragment_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectSurveyFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false.
        return DataBindingUtil.<ProjectSurveyFragmentHeaderItemBinding>inflate(inflater, R.layout.project_survey_fragment_header_item, null, false, component);
    }
    public static ProjectSurveyFragmentHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout instead of creating new
     * views.
     */
    public static ProjectSurveyFragmentHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ProjectSurveyFragmentHeaderItemBinding)bind(component, view, R.layout.project_survey_fragment_header_item);
    }
}
