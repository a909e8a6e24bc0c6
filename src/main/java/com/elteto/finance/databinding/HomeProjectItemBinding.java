/*
 * Declares the typed holder for the home_project_item layout. It exposes public final references
 * to twelve views, among them a RatingBar, and a bindable ProjectEntity slot that getProject
 * reads. Static factories either inflate the layout or bind to an existing view. A subclass
 * supplies the views through the constructor and implements setProject to push project data into
 * them.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.project.ProjectEntity;
import com.hedgehog.ratingbar.RatingBar;

public abstract class HomeProjectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvConcept;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvView;
    /**
     * Holds the project last passed to setProject. getProject returns it as-is, so it is null
     * until one is set.
     */
    @Bindable
    protected ProjectEntity mProject;

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The twelve views are stored in parameter
     * order, so a swapped argument would bind the wrong view.
     */
    protected HomeProjectItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView ivCollect
        , ImageView ivComment
        , ImageView ivView
        , RatingBar ratingBar
        , TextView tvCollect
        , TextView tvComment
        , TextView tvConcept
        , TextView tvScore
        , TextView tvTag
        , TextView tvTitle
        , TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivCollect = ivCollect;
        this.ivComment = ivComment;
        this.ivView = ivView;
        this.ratingBar = ratingBar;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvConcept = tvConcept;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }
    /**
     * Implemented by the subclass to store the project and schedule a rebind; a null project is
     * allowed.
     */
    public abstract void setProject(@Nullable ProjectEntity Project);

    @Nullable
    public ProjectEntity getProject() {
        return mProject;
    }

    @NonNull
    public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The inflated layout is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding registered for
        // R.layout.home_project_item.
        return (HomeProjectItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_project_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component; the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null for root means no parent layout params are applied and the view is not
        // added anywhere.
        return (HomeProjectItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_project_item, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from home_project_item, without inflating
     * again.
     */
    public static HomeProjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeProjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeProjectItemBinding)bind(component, view, R.layout.home_project_item);
    }
}
