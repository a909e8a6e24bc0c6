/*
 * Abstract binding for the activity item layout, exposing its image view and root ConstraintLayout
 * as final fields; it declares no variables. The static inflate overloads create the layout
 * through DataBindingUtil, with or without a parent, and the bind overloads wrap a view that is
 * already inflated. Overloads that take no component use the default DataBindingComponent.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elteto.finance.R;

public abstract class ItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout item;
    protected ItemActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ConstraintLayout item
    ) {
        // localFieldCount is passed straight through; the Impl passes 0 because the layout
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.item = item;
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ItemActivityBinding)DataBindingUtil.<ItemActivityBinding>inflate(inflater, R.layout.item_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's XML layout params are not resolved against any parent.
        return (ItemActivityBinding)DataBindingUtil.<ItemActivityBinding>inflate(inflater, R.layout.item_activity, null, false, bindingComponent);
    }
    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_activity, since bind looks up
        // the binding class by that layout id.
        return (ItemActivityBinding)bind(bindingComponent, view, R.layout.item_activity);
    }
}
