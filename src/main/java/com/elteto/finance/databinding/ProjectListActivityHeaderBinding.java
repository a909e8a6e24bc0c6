/*
 * Gives typed access to the project_list_activity_header layout, whose only exposed view is the
 * RecyclerView rvActivity. Each inflate or bind overload that takes no DataBindingComponent
 * supplies DataBindingUtil.getDefaultComponent(). Every overload then resolves through
 * DataBindingUtil or ViewDataBinding with R.layout.project_list_activity_header, which yields the
 * concrete binding. The two bind overloads wrap a view tree that was already inflated rather than
 * creating one.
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

public abstract class ProjectListActivityHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvActivity;

    protected ProjectListActivityHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActivity = rvActivity;
    }

    @NonNull
    public static ProjectListActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated view is
        // added to root; otherwise a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectListActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectListActivityHeaderBinding>inflate(inflater, R.layout.project_list_activity_header, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectListActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectListActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and detached, so the root view's layout parameters are not
        // resolved against any container.
        return DataBindingUtil.<ProjectListActivityHeaderBinding>inflate(inflater, R.layout.project_list_activity_header, null, false, component);
    }
    public static ProjectListActivityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectListActivityHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id selects this binding type, so the view must be the
        // root of this layout.
        return (ProjectListActivityHeaderBinding)bind(component, view, R.layout.project_list_activity_header);
    }
}
