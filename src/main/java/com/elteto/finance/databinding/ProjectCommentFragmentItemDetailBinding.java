/*
 * Declares the typed binding for the project_comment_fragment_item_detail layout. It exposes the
 * score and title text views and the bindable ItemScore, and leaves setItem to the subclass that
 * copies the item's values into those views. Every static inflate and bind overload ends in
 * DataBindingUtil, substituting the default component when none is given. Callers therefore get a
 * cast instance of this type without handling layout ids themselves.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class ProjectCommentFragmentItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass's setItem writes this field. getItem reads it back immediately, so it can
     * be ahead of what the views show until the pending rebind runs.
     */
    @Bindable
    protected com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementing subclass passes 0
     * because nothing observable is tracked.
     */
    protected ProjectCommentFragmentItemDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvScore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore item);
    @Nullable
    public com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore getItem() {
        return mItem;
    }

    /**
     * Uses the default component; root and attachToRoot keep their LayoutInflater meaning, so the
     * row is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ProjectCommentFragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProjectCommentFragmentItemDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.project_comment_fragment_item_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProjectCommentFragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned view is not attached
     * anywhere.
     */
    @NonNull
    public static ProjectCommentFragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProjectCommentFragmentItemDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.project_comment_fragment_item_detail, null, false, bindingComponent);
    }
    public static ProjectCommentFragmentItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view is expected
     * to come from project_comment_fragment_item_detail.
     */
    public static ProjectCommentFragmentItemDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProjectCommentFragmentItemDetailBinding)bind(bindingComponent, view, R.layout.project_comment_fragment_item_detail);
    }
}
