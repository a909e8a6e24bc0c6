/*
 * Gives typed access to the views of project_comment_detail_activity: a nested toolbar binding, a
 * RecyclerView and a TextView. An instance comes either from inflating that layout through
 * DataBindingUtil or from binding a view already inflated from it. Both routes end with the
 * library choosing the concrete subclass for R.layout.project_comment_detail_activity, which fills
 * the final fields through the protected constructor. Overloads that take no DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ProjectCommentDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvComment;

    protected ProjectCommentDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // The toolbar is registered as a contained child so that its rebind requests go through
        // this binding. The call reads the field assigned just above, so these two lines cannot
        // swap.
        setContainedBinding(this.includeToolbar);
        this.recycler = recycler;
        this.tvComment = tvComment;
    }

    @NonNull
    public static ProjectCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. The parent supplies
        // layout params, and attachToRoot decides whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectCommentDetailActivityBinding>inflate(inflater, R.layout.project_comment_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false. The returned tree is therefore detached and must be
        // added to a container by the caller.
        return DataBindingUtil.<ProjectCommentDetailActivityBinding>inflate(inflater, R.layout.project_comment_detail_activity, null, false, component);
    }
    public static ProjectCommentDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of project_comment_detail_activity,
        // because the library picks the binding class from that layout id.
        return (ProjectCommentDetailActivityBinding)bind(component, view, R.layout.project_comment_detail_activity);
    }
}
