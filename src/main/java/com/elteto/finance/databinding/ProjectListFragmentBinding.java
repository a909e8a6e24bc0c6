/*
 * Holds typed references to the project_list_fragment layout's views: a RecyclerView, a
 * SwipeRefreshLayout, a filter TextView and three sort TextViews. The subclass constructor
 * receives them already found and cast, and stores them in public final fields that code using the
 * binding reads directly. Static inflate overloads create the view tree from
 * R.layout.project_list_fragment, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind overloads wrap a tree that was inflated elsewhere.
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

public abstract class ProjectListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvSort01;
    @NonNull
    public final android.widget.TextView tvSort02;
    @NonNull
    public final android.widget.TextView tvSort03;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must be
     * passed in the order declared here.
     */
    protected ProjectListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh
        , android.widget.TextView tvFilter
        , android.widget.TextView tvSort01
        , android.widget.TextView tvSort02
        , android.widget.TextView tvSort03
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvFilter = tvFilter;
        this.tvSort01 = tvSort01;
        this.tvSort02 = tvSort02;
        this.tvSort03 = tvSort03;
    }

    @NonNull
    public static ProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, a non-null root still
        // supplies layout parameters to the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectListFragmentBinding>inflate(inflater, R.layout.project_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return DataBindingUtil.<ProjectListFragmentBinding>inflate(inflater, R.layout.project_list_fragment, null, false, component);
    }
    public static ProjectListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a project_list_fragment tree for this cast to succeed.
        return (ProjectListFragmentBinding)bind(component, view, R.layout.project_list_fragment);
    }
}
