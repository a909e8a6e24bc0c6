/*
 * Describes the project_list_fragment_item row: seven view fields plus the bindable ProjectEntity
 * held in mProject. Subclasses receive the views already cast in their constructor and implement
 * setProject. The shown implementation stores the value in mProject and schedules a rebind, so the
 * row shows that entity. getProject returns whatever was last set, or null before any call. The
 * inflate and bind overloads create or wrap a tree for R.layout.project_list_fragment_item, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ProjectListFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.hedgehog.ratingbar.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvConcept;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.elteto.finance.app.project.ProjectEntity mProject;

    protected ProjectListFragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.hedgehog.ratingbar.RatingBar ratingBar
        , android.widget.TextView tvCollect
        , android.widget.TextView tvConcept
        , android.widget.TextView tvScore
        , android.widget.TextView tvTag
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.tvCollect = tvCollect;
        this.tvConcept = tvConcept;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * Passing null leaves the row with empty texts, a hidden tag and the not-followed label, as
     * executeBindings' defaults show.
     */
    public abstract void setProject(@Nullable com.elteto.finance.app.project.ProjectEntity project);

    @Nullable
    public com.elteto.finance.app.project.ProjectEntity getProject() {
        // Returns null until setProject has been called.
        return mProject;
    }

    @NonNull
    public static ProjectListFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectListFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectListFragmentItemBinding>inflate(inflater, R.layout.project_list_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectListFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectListFragmentItemBinding>inflate(inflater, R.layout.project_list_fragment_item, null, false, component);
    }
    public static ProjectListFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectListFragmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a project_list_fragment_item tree for the cast to hold.
        return (ProjectListFragmentItemBinding)bind(component, view, R.layout.project_list_fragment_item);
    }
}
