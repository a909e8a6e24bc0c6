/*
 * Defines the typed handle for discover_item: four views reachable by id, plus the DiscoverModel
 * it displays. The subclass stores the model through setT and copies its values into the views,
 * and getT returns the model last stored. The static inflate methods build a new tree, and the
 * bind methods attach to an existing one. The forms without a component use DataBindingUtil's
 * default component.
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
 * Binding for discover_item: one public final field per view id and the t variable.
 */
public abstract class DiscoverItemBinding extends ViewDataBinding {

    /**
     * Only views with an id get a public field; the other views that show model data are held
     * privately by the subclass.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView ivTime;

    @NonNull
    public final android.widget.TextView tvBrowsingCount;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * setT writes this field and getT reads it back; it is null until a model is given.
     */
    @Bindable
    protected com.elteto.finance.app.news.DiscoverModel mT;

    /**
     * Views are passed in name order, and the subclass fills them from slots 6, 7, 4 and 5.
     */
    protected DiscoverItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , android.widget.ImageView ivTime
            , android.widget.TextView tvBrowsingCount
            , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivTime = ivTime;
        this.tvBrowsingCount = tvBrowsingCount;
        this.tvTime = tvTime;
    }

    /**
     * A null model is accepted; the bound texts then become empty.
     */
    public abstract void setT(@Nullable com.elteto.finance.app.news.DiscoverModel t);

    @Nullable
    public com.elteto.finance.app.news.DiscoverModel getT() {
        return mT;
    }

    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so it behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return DataBindingUtil.<DiscoverItemBinding>inflate(inflater, R.layout.discover_item, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload below, this one never attaches to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<DiscoverItemBinding>inflate(inflater, R.layout.discover_item, null, false, component);
    }

    public static DiscoverItemBinding bind(@NonNull View view) {
        // Wraps an already inflated discover_item tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from discover_item, or the cast fails.
        return (DiscoverItemBinding) bind(component, view, R.layout.discover_item);
    }
}
