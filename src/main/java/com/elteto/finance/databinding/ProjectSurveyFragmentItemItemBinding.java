/*
 * Exposes the views of project_survey_fragment_item_item (textView, tvScore and the FrameLayout
 * vBGScore) and the static ways to inflate or bind that layout. Inflate overloads call
 * DataBindingUtil.inflate with the layout resource, and bind overloads call ViewDataBinding's bind
 * with it. Overloads that lack a component supply DataBindingUtil.getDefaultComponent(). The
 * subclass finds the views and passes them to the protected constructor.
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

public abstract class ProjectSurveyFragmentItemItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.FrameLayout vBGScore;

    /**
     * The views arrive already cast. The base constructor receives the component, the root and the
     * observable field count first.
     */
    protected ProjectSurveyFragmentItemItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.widget.TextView tvScore
        , android.widget.FrameLayout vBGScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.tvScore = tvScore;
        this.vBGScore = vBGScore;
    }

    @NonNull
    public static ProjectSurveyFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params from it.
        return DataBindingUtil.<ProjectSurveyFragmentItemItemBinding>inflate(inflater, R.layout.project_survey_fragment_item_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectSurveyFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectSurveyFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent, so the caller must attach the returned root.
        return DataBindingUtil.<ProjectSurveyFragmentItemItemBinding>inflate(inflater, R.layout.project_survey_fragment_item_item, null, false, component);
    }
    public static ProjectSurveyFragmentItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static ProjectSurveyFragmentItemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ProjectSurveyFragmentItemItemBinding)bind(component, view, R.layout.project_survey_fragment_item_item);
    }
}
