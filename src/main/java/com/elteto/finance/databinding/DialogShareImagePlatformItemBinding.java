/*
 * Holds the icon and the label of one dialog_share_image_platform_item row and offers static ways
 * to inflate that layout or attach a binding to a view already inflated from it. Overloads without
 * a DataBindingComponent take DataBindingUtil's default and forward to the fuller overload, which
 * calls DataBindingUtil. A subclass sets both final fields once, through the protected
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
 * Binding for dialog_share_image_platform_item. One share platform: icon and name; no variables.
 */
public abstract class DialogShareImagePlatformItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Takes the image and text views in this order, plus the count of observable fields the
     * subclass tracks.
     */
    protected DialogShareImagePlatformItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    @NonNull
    public static DialogShareImagePlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareImagePlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the row is added to root during inflation; a
        // list adapter would normally pass false.
        return DataBindingUtil.<DialogShareImagePlatformItemBinding>inflate(inflater, R.layout.dialog_share_image_platform_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareImagePlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareImagePlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent leaves the root's layout parameters unapplied until the caller
        // adds the view somewhere.
        return DataBindingUtil.<DialogShareImagePlatformItemBinding>inflate(inflater, R.layout.dialog_share_image_platform_item, null, false, bindingComponent);
    }
    public static DialogShareImagePlatformItemBinding bind(@NonNull View view) {
        // Uses the default component, which can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareImagePlatformItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper selects the implementation for this item layout; the cast assumes the view
        // was inflated from it.
        return (DialogShareImagePlatformItemBinding)bind(bindingComponent, view, R.layout.dialog_share_image_platform_item);
    }
}
