/*
 * Gives typed access to a nested tabs binding and a RecyclerView in project_comment_fragment, and
 * offers the inflate and bind factories for that layout id. The tabs are a binding of their own
 * layout, so the constructor registers them as a contained child, and the child's rebind requests
 * then go through this parent. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for project_comment_fragment: the review list with a pinned copy of the level tabs.
 */
public abstract class ProjectCommentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding includeTabs;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    protected ProjectCommentFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding includeTabs
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTabs = includeTabs;
        // The call reads the field assigned just above, so the assignment must come first.
        setContainedBinding(this.includeTabs);
        this.recycler = recycler;
    }

    @NonNull
    public static ProjectCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the fragment view is added to root; a
        // fragment's onCreateView normally passes false and returns the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout id picks the concrete subclass that supplies the includeTabs binding and the
        // recycler.
        return DataBindingUtil.<ProjectCommentFragmentBinding>inflate(inflater, R.layout.project_comment_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false give a detached tree with no parent-derived layout params.
        return DataBindingUtil.<ProjectCommentFragmentBinding>inflate(inflater, R.layout.project_comment_fragment, null, false, component);
    }
    public static ProjectCommentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of project_comment_fragment for the cast to hold.
        return (ProjectCommentFragmentBinding)bind(component, view, R.layout.project_comment_fragment);
    }
}
