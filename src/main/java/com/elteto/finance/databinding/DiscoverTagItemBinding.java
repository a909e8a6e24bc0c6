/*
 * Exposes the three views of the discover_tag_item layout as final fields and offers static
 * inflate and bind entry points that return this type. Overloads without a component fall back to
 * DataBindingUtil's default component. The others go straight to DataBindingUtil.inflate with
 * R.layout.discover_tag_item, or to the base bind with the same id.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class DiscoverTagItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * The views are stored in the order given. The subclass passes the layout's root
     * ConstraintLayout as item, so item and the binding's root are the same view.
     */
    protected DiscoverTagItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout item
        , android.widget.ImageView ivAdd
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
        this.ivAdd = ivAdd;
        this.textView = textView;
    }
    @NonNull
    public static DiscoverTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the item is not added
        // to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoverTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type; the layout id decides which binding class the library
        // builds.
        return (DiscoverTagItemBinding)android.databinding.DataBindingUtil.<DiscoverTagItemBinding>inflate(inflater, com.elteto.finance.R.layout.discover_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoverTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscoverTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is unattached and has no parent layout
        // parameters.
        return (DiscoverTagItemBinding)android.databinding.DataBindingUtil.<DiscoverTagItemBinding>inflate(inflater, com.elteto.finance.R.layout.discover_tag_item, null, false, bindingComponent);
    }
    public static DiscoverTagItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DiscoverTagItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing discover_tag_item tree through ViewDataBinding's static bind with this
        // layout's id.
        return (DiscoverTagItemBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.discover_tag_item);
    }



}
