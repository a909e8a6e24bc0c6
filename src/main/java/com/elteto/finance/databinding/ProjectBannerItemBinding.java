/*
 * Exposes the three included sub-layout bindings of project_banner_item as final fields and builds
 * bindings for that layout. The constructor stores each ProjectBannerItemSubBinding and registers
 * it with setContainedBinding, so a rebind requested by a child goes through this parent. Inflate
 * overloads end in DataBindingUtil.inflate with R.layout.project_banner_item, filling in the
 * default component or a null, unattached parent where none is given. bind wraps an already
 * inflated view.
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
 * Binding for project_banner_item: one banner page, three included project cards.
 */
public abstract class ProjectBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final com.elteto.finance.databinding.ProjectBannerItemSubBinding includeItem1;
    @NonNull
    public final com.elteto.finance.databinding.ProjectBannerItemSubBinding includeItem2;
    @NonNull
    public final com.elteto.finance.databinding.ProjectBannerItemSubBinding includeItem3;

    /**
     * ProjectBannerItemBindingImpl passes slots 1, 2 and 3 here with _localFieldCount 3, one
     * observed field for each included binding.
     */
    protected ProjectBannerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.elteto.finance.databinding.ProjectBannerItemSubBinding includeItem1
        , com.elteto.finance.databinding.ProjectBannerItemSubBinding includeItem2
        , com.elteto.finance.databinding.ProjectBannerItemSubBinding includeItem3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeItem1 = includeItem1;
        // After this call, a requestRebind on includeItem1 is forwarded to this binding instead of
        // being scheduled on its own.
        setContainedBinding(this.includeItem1);
        this.includeItem2 = includeItem2;
        setContainedBinding(this.includeItem2);
        this.includeItem3 = includeItem3;
        setContainedBinding(this.includeItem3);
    }

    @NonNull
    public static ProjectBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated page is added to root.
        return DataBindingUtil.<ProjectBannerItemBinding>inflate(inflater, R.layout.project_banner_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller adds the returned root view.
        return DataBindingUtil.<ProjectBannerItemBinding>inflate(inflater, R.layout.project_banner_item, null, false, component);
    }
    public static ProjectBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectBannerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from project_banner_item for this to yield this type.
        return (ProjectBannerItemBinding)bind(component, view, R.layout.project_banner_item);
    }
}
