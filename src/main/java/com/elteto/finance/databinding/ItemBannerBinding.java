/*
 * Abstract binding for the banner item layout, exposing its image view and text view as final
 * fields; it declares no variables. The static inflate overloads create the layout through
 * DataBindingUtil, either under a given parent or standalone, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default
 * DataBindingComponent.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    protected ItemBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView textView
    ) {
        // localFieldCount is passed through unchanged; the Impl passes 0 because nothing is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to build the layout params and the view is
        // not added to it.
        return (ItemBannerBinding)DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are not resolved, which is suited to
        // views whose parent is set later.
        return (ItemBannerBinding)DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, null, false, bindingComponent);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind wraps an existing item_banner view; the cast depends on the view coming from that
        // layout.
        return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
    }
}
