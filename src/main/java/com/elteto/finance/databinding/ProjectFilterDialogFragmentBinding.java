/*
 * Exposes the views of the project_filter_dialog_fragment layout (a LinearLayout, three
 * RecyclerViews and three TextViews) as public final fields and provides static inflate and bind
 * entry points. The inflate overloads all reach DataBindingUtil.inflate with this layout's id, and
 * bind wraps a view already built from the layout. Versions without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them to the
 * protected constructor.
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

public abstract class ProjectFilterDialogFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and are final, so callers may keep them
     * for the binding's lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout groupConcept;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvConcept;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvState;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTime;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass each view in exactly
     * this position. The three RecyclerViews share a type, as do the three TextViews, so a swap
     * among them would still compile.
     */
    protected ProjectFilterDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout groupConcept
        , android.support.v7.widget.RecyclerView rvConcept
        , android.support.v7.widget.RecyclerView rvState
        , android.support.v7.widget.RecyclerView rvTime
        , android.widget.TextView tvCount
        , android.widget.TextView tvReset
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupConcept = groupConcept;
        this.rvConcept = rvConcept;
        this.rvState = rvState;
        this.rvTime = rvTime;
        this.tvCount = tvCount;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ProjectFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers that pass none get the one registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<ProjectFilterDialogFragmentBinding>inflate(inflater, R.layout.project_filter_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root
        // view itself.
        return DataBindingUtil.<ProjectFilterDialogFragmentBinding>inflate(inflater, R.layout.project_filter_dialog_fragment, null, false, component);
    }
    public static ProjectFilterDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectFilterDialogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The library picks the binding for this layout id from the view, and the cast narrows the
        // result.
        return (ProjectFilterDialogFragmentBinding)bind(component, view, R.layout.project_filter_dialog_fragment);
    }
}
