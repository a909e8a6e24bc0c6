/*
 * Holds the LinearLayout and RecyclerView of project_banner_fragment as final fields and creates
 * or attaches bindings for that layout. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.project_banner_fragment. Overloads without a component fill in the default one, and
 * those without a parent pass null and false. bind wraps a view already inflated from the layout.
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
 * Abstract binding whose concrete form is ProjectBannerFragmentBindingImpl; it declares no
 * variables.
 */
public abstract class ProjectBannerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBannerTip;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * ProjectBannerFragmentBindingImpl passes llBannerTip from slot 2 and recycler from slot 1,
     * with _localFieldCount 0.
     */
    protected ProjectBannerFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBannerTip
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBannerTip = llBannerTip;
        this.recycler = recycler;
    }

    @NonNull
    public static ProjectBannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectBannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectBannerFragmentBinding>inflate(inflater, R.layout.project_banner_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectBannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root view.
        return DataBindingUtil.<ProjectBannerFragmentBinding>inflate(inflater, R.layout.project_banner_fragment, null, false, component);
    }
    public static ProjectBannerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectBannerFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from project_banner_fragment for this to yield this
        // type.
        return (ProjectBannerFragmentBinding)bind(component, view, R.layout.project_banner_fragment);
    }
}
