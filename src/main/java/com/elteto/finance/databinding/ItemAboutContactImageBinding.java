/*
 * Declares the typed handle for the item_about_contact_image layout: an image view, a key text
 * view, and a Protocol item whose key and value fill them. Callers get an instance from inflate,
 * which builds new views, or from bind, which wraps views already inflated from that layout. Both
 * go through DataBindingUtil and cast the result to this type. Storing the item is left to the
 * concrete subclass, which marks it dirty and redraws both views on the next binding pass.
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
 * An image (value is its url) with its caption (key) on the contact screen.
 */
public abstract class ItemAboutContactImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView tvKey;

    /**
     * Read by getItem and written only through setItem, which also schedules the rebind. Assigning
     * the field directly would leave both views unchanged.
     */
    @Bindable
    protected com.elteto.finance.app.setting.Protocol mItem;

    protected ItemAboutContactImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvKey = tvKey;
    }

    public abstract void setItem(@Nullable com.elteto.finance.app.setting.Protocol item);

    @Nullable
    public com.elteto.finance.app.setting.Protocol getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAboutContactImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is whatever DataBindingUtil.setDefaultComponent last
        // stored and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutContactImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAboutContactImageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_contact_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAboutContactImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutContactImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root comes back unattached, and LayoutInflater builds no layout
        // params from its layout_ attributes.
        return (ItemAboutContactImageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_contact_image, null, false, component);
    }

    public static ItemAboutContactImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAboutContactImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view instead of creating one. The view has to come from
        // item_about_contact_image for the cast to hold.
        return (ItemAboutContactImageBinding) bind(component, view, R.layout.item_about_contact_image);
    }
}
