/*
 * Gives typed access to a FrameLayout container and an included toolbar binding in
 * news_activity_related_author_list, with static factories to inflate or bind that layout. The
 * inflate overloads differ only in parent, attach flag and component, and fall back to
 * DataBindingUtil's default component. The concrete subclass passes the found views to the
 * protected constructor, which links the toolbar as a contained binding.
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
 * Binding for news_activity_related_author_list: one public final field per view id; no variables.
 */
public abstract class NewsActivityRelatedAuthorListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    /**
     * The subclass decides _localFieldCount. The related author list subclass passes 1, the slot
     * that watches the included toolbar.
     */
    protected NewsActivityRelatedAuthorListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flContainer
            , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includeToolbar = includeToolbar;
        // Ties the toolbar binding to this one, so its rebind requests run through this binding's
        // pass.
        setContainedBinding(this.includeToolbar);
    }

    @NonNull
    public static NewsActivityRelatedAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsActivityRelatedAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<NewsActivityRelatedAuthorListBinding>inflate(inflater, R.layout.news_activity_related_author_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivityRelatedAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and no attach, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsActivityRelatedAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsActivityRelatedAuthorListBinding>inflate(inflater, R.layout.news_activity_related_author_list, null, false, component);
    }

    public static NewsActivityRelatedAuthorListBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsActivityRelatedAuthorListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_activity_related_author_list, or the cast fails.
        return (NewsActivityRelatedAuthorListBinding) bind(component, view, R.layout.news_activity_related_author_list);
    }
}
