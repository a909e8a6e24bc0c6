/*
 * Declares the data-binding class for the layout_gavin layout, exposing its single Space view and
 * an untyped bindable item. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with R.layout.layout_gavin. Overloads that take no component pass
 * DataBindingUtil's default component. Subclasses must implement setItem; getItem reads the
 * protected field they assign.
 */
package kline.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import kline.R;

/**
 * Callers get an instance of the concrete subclass from the inflate and bind factories here rather
 * than constructing it directly.
 */
public abstract class LayoutGavinBinding extends ViewDataBinding {
    @NonNull
    public final Space item;

    @Bindable
    protected Object mItem;

    protected LayoutGavinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Space item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutGavinBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGavinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding it creates for this layout
        // id.
        return (LayoutGavinBinding) DataBindingUtil.inflate(inflater, R.layout.layout_gavin, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGavinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGavinBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutGavinBinding) DataBindingUtil.inflate(inflater, R.layout.layout_gavin, null, false, component);
    }

    public static LayoutGavinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGavinBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from layout_gavin instead of inflating a new one.
        return (LayoutGavinBinding) bind(component, view, R.layout.layout_gavin);
    }
}
