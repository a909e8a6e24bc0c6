/*
 * Gives typed access to layout_toolbar_holder: a FrameLayout named holder and the included
 * toolbar's own LayoutToolbarBinding. Callers reach the Toolbar and title through includeToolbar
 * rather than through fields of their own. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.layout_toolbar_holder and pass the default component when none is given. bind wraps a
 * view inflated from that layout. A subclass passes in the views through the protected
 * constructor.
 */
package com.elteto.finance.databinding;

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
 * Binding for layout_toolbar_holder. The toolbar over a frame that holds a fragment; no variables.
 */
public abstract class LayoutToolbarHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout holder;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    protected LayoutToolbarHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout holder
        , LayoutToolbarBinding includeToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.holder = holder;
        this.includeToolbar = includeToolbar;
        // Ties the included toolbar binding to this one as its container, so its rebinds happen
        // within this binding's pass.
        setContainedBinding(this.includeToolbar);
    }
    @NonNull
    public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; in either case root provides the
        // layout params for the inflated root.
        return DataBindingUtil.<LayoutToolbarHolderBinding>inflate(inflater, R.layout.layout_toolbar_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the view gets parent layout params
        // only once the caller adds it.
        return DataBindingUtil.<LayoutToolbarHolderBinding>inflate(inflater, R.layout.layout_toolbar_holder, null, false, bindingComponent);
    }
    public static LayoutToolbarHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutToolbarHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from layout_toolbar_holder.
        return (LayoutToolbarHolderBinding)bind(bindingComponent, view, R.layout.layout_toolbar_holder);
    }
}
