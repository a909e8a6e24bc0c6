/*
 * Typed access to the two text views of project_detail_menu_pop, with ids tvCollect and tvShare,
 * plus the inflate and bind factories for that layout. Inflate overloads build the view tree
 * through DataBindingUtil, optionally under a parent. Bind overloads wrap a view already inflated
 * from the layout. Every overload without a DataBindingComponent argument passes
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

public abstract class ProjectDetailMenuPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvShare;

    /**
     * The two views arrive in alphabetical order of their ids, and a subclass must pass them in
     * that order.
     */
    protected ProjectDetailMenuPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCollect
        , android.widget.TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollect = tvCollect;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ProjectDetailMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the menu is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectDetailMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout id selects the concrete subclass, which is why the result can be typed as
        // this class.
        return DataBindingUtil.<ProjectDetailMenuPopBinding>inflate(inflater, R.layout.project_detail_menu_pop, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectDetailMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectDetailMenuPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false returns a detached tree that the caller places itself, for
        // example as a popup's content.
        return DataBindingUtil.<ProjectDetailMenuPopBinding>inflate(inflater, R.layout.project_detail_menu_pop, null, false, component);
    }
    public static ProjectDetailMenuPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectDetailMenuPopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of project_detail_menu_pop.
        return (ProjectDetailMenuPopBinding)bind(component, view, R.layout.project_detail_menu_pop);
    }
}
