/*
 * Wraps the project_filter_item layout, whose single exposed view is a TextView, and provides the
 * static inflate and bind routes to it. Each inflate variant calls DataBindingUtil.inflate with
 * this layout's id, and the variants without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that was already inflated from
 * the layout.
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

public abstract class ProjectFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Stores the TextView found by the subclass; _localFieldCount passes to ViewDataBinding
     * unchanged.
     */
    protected ProjectFilterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ProjectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return DataBindingUtil.<ProjectFilterItemBinding>inflate(inflater, R.layout.project_filter_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No container is given, so the inflated root gets no layout parameters from a parent.
        return DataBindingUtil.<ProjectFilterItemBinding>inflate(inflater, R.layout.project_filter_item, null, false, component);
    }
    public static ProjectFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding for the view, and the cast narrows the result to this
        // type.
        return (ProjectFilterItemBinding)bind(component, view, R.layout.project_filter_item);
    }
}
