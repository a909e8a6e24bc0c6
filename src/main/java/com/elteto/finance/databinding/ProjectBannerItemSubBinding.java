/*
 * Exposes the four views of the project_banner_item_sub layout as final fields. Its static entry
 * points either inflate that layout or attach to a view already inflated from it. Any entry point
 * without a DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
 * DataBindingUtil maps the layout id to the concrete binding that fills the fields.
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
 * Binding for project_banner_item_sub: one project card of a banner page (included three times).
 */
public abstract class ProjectBannerItemSubBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; the non-null promise holds only if the
     * subclass passes a real view for each slot.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.hedgehog.ratingbar.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ProjectBannerItemSubBindingImpl passes 0 here.
     */
    protected ProjectBannerItemSubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.hedgehog.ratingbar.RatingBar ratingBar
        , android.widget.TextView tvName
        , android.widget.TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    @NonNull
    public static ProjectBannerItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectBannerItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root is used only for layout parameters and the returned
        // tree is left unattached.
        return DataBindingUtil.<ProjectBannerItemSubBinding>inflate(inflater, R.layout.project_banner_item_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectBannerItemSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectBannerItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the view gets no parent layout parameters and is not
        // attached anywhere.
        return DataBindingUtil.<ProjectBannerItemSubBinding>inflate(inflater, R.layout.project_banner_item_sub, null, false, component);
    }
    public static ProjectBannerItemSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectBannerItemSubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from project_banner_item_sub.
        return (ProjectBannerItemSubBinding)bind(component, view, R.layout.project_banner_item_sub);
    }
}
