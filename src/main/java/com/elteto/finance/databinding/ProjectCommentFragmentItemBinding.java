/*
 * Holds typed references to the views of one comment item layout: an avatar ImageView, four
 * TextViews, a View, and two RecyclerViews named rvItem and rvTag. The constructor stores the
 * views handed in by a subclass, and the static overloads inflate the item layout or wrap an
 * existing view through DataBindingUtil, with the default or a given component.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ProjectCommentFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    /**
     * This binding only holds the two nested RecyclerViews; it sets no adapter or layout manager
     * on them.
     */
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final View vItem;
    /**
     * Parameters follow ASCII name order of the fields, and a subclass must pass its mapped views
     * in that order.
     */
    protected ProjectCommentFragmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RecyclerView rvItem, RecyclerView rvTag, TextView tvComment, TextView tvContent, TextView tvTitle, TextView tvUp, View vItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvItem = rvItem;
        this.rvTag = rvTag;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUp = tvUp;
        this.vItem = vItem;
    }
    @NonNull
    public static ProjectCommentFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot false, the parent supplies layout params but the new view
        // is not added to it.
        return (ProjectCommentFragmentItemBinding)DataBindingUtil.<ProjectCommentFragmentItemBinding>inflate(inflater, com.elteto.finance.R.layout.project_comment_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent the root's layout_ attributes are not applied.
        return (ProjectCommentFragmentItemBinding)DataBindingUtil.<ProjectCommentFragmentItemBinding>inflate(inflater, com.elteto.finance.R.layout.project_comment_fragment_item, null, false, component);
    }
    public static ProjectCommentFragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentFragmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from project_comment_fragment_item without inflating it
        // again.
        return (ProjectCommentFragmentItemBinding)bind(component, view, com.elteto.finance.R.layout.project_comment_fragment_item);
    }
}
