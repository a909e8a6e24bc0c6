/*
 * Abstract binding for the big-image layout, exposing a PhotoView and a ProgressBar as final
 * fields; it declares no variables. The static inflate overloads create the layout through
 * DataBindingUtil, with or without a parent, and the bind overloads wrap a view that is already
 * inflated. Every overload that omits a component falls back to DataBindingUtil's default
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
import android.widget.ProgressBar;

import com.elteto.finance.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemBigImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final ProgressBar progressBar;
    protected ItemBigImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PhotoView photoView
        , ProgressBar progressBar
    ) {
        // localFieldCount is handed to ViewDataBinding unchanged; it is the number of observed
        // fields the concrete binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.progressBar = progressBar;
    }
    @NonNull
    public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (ItemBigImageBinding)DataBindingUtil.<ItemBigImageBinding>inflate(inflater, R.layout.item_big_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return (ItemBigImageBinding)DataBindingUtil.<ItemBigImageBinding>inflate(inflater, R.layout.item_big_image, null, false, bindingComponent);
    }
    public static ItemBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBigImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind wraps a view already inflated from item_big_image; the cast depends on the view
        // coming from that layout.
        return (ItemBigImageBinding)bind(bindingComponent, view, R.layout.item_big_image);
    }
}
