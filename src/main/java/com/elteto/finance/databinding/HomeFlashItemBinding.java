/*
 * Declares the typed holder for the home_flash_item layout. It exposes public final references to
 * its eleven views and a bindable FlashEntity slot that getT reads. Static factories either
 * inflate the layout or attach to a view that is already inflated. A subclass receives the views
 * through the constructor and implements setT to push the entity's data into them.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;

public abstract class HomeFlashItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivNo;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivYes;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToggle;
    @NonNull
    public final TextView tvYes;
    /**
     * Holds the entity last passed to setT. getT returns it directly, so it stays null until a
     * value is set.
     */
    @Bindable
    protected FlashEntity mT;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged,
     * so callers must supply the views in exactly this parameter order.
     */
    protected HomeFlashItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout item
        , ImageView ivNo
        , ImageView ivShare
        , ImageView ivYes
        , TextView tvContent
        , TextView tvNo
        , TextView tvShare
        , TextView tvTime
        , TextView tvTitle
        , TextView tvToggle
        , TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivNo = ivNo;
        this.ivShare = ivShare;
        this.ivYes = ivYes;
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToggle = tvToggle;
        this.tvYes = tvYes;
    }
    /**
     * Implemented by the subclass to store the entity and schedule the views to refresh; null is
     * allowed.
     */
    public abstract void setT(@Nullable FlashEntity T);

    @Nullable
    public FlashEntity getT() {
        return mT;
    }

    @NonNull
    public static HomeFlashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFlashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class registered for
        // R.layout.home_flash_item.
        return (HomeFlashItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_flash_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFlashItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the returned root is left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFlashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means no parent layout params are applied and nothing is attached; the
        // caller must add the root view itself.
        return (HomeFlashItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_flash_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from home_flash_item, instead of inflating a new one.
     */
    public static HomeFlashItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeFlashItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeFlashItemBinding)bind(component, view, R.layout.home_flash_item);
    }
}
