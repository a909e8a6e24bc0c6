/*
 * Provides the view fields, the bindable follower property and the static inflate and bind routes
 * for project_follower_fragment_item. The follower is kept in mItem, which getItem reads. Writes
 * go through the abstract setItem, so the subclass can mark itself dirty and schedule a rebind.
 * Inflate overloads all call DataBindingUtil.inflate with this layout's id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for project_follower_fragment_item: one follower (avatar and nick name) of a project.
 */
public abstract class ProjectFollowerFragmentItemBinding extends ViewDataBinding {
    /**
     * item is the row's root LinearLayout; the subclass hands it bindings[0].
     */
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.elteto.finance.app.project.ProjectFollower mItem;

    /**
     * Views arrive in the order item, ivAvatar, tvName and are stored unchanged.
     */
    protected ProjectFollowerFragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the value in mItem and triggers a rebind. Storing alone would leave the
     * views on the previous follower until another pass.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.project.ProjectFollower item);

    /**
     * Returns null until setItem has been called, and after setItem(null).
     */
    @Nullable
    public com.elteto.finance.app.project.ProjectFollower getItem() {
        return mItem;
    }

    @NonNull
    public static ProjectFollowerFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFollowerFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row.
        return DataBindingUtil.<ProjectFollowerFragmentItemBinding>inflate(inflater, R.layout.project_follower_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectFollowerFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFollowerFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach, so the caller places the returned view.
        return DataBindingUtil.<ProjectFollowerFragmentItemBinding>inflate(inflater, R.layout.project_follower_fragment_item, null, false, component);
    }
    public static ProjectFollowerFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectFollowerFragmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id to choose the binding for an already inflated view, then casts it.
        return (ProjectFollowerFragmentItemBinding)bind(component, view, R.layout.project_follower_fragment_item);
    }
}
