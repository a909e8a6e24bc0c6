/*
 * Holds typed references to the views of project_comment_detail_activity_header: an avatar image,
 * a title, two RecyclerViews, a content text and a time text. Instances come from inflating that
 * layout through DataBindingUtil, with or without a parent, or from binding a view already
 * inflated from it. In each case the library builds a concrete subclass that assigns the six final
 * fields through the protected constructor. The class declares no observable fields or variables,
 * so callers set view contents directly through these references.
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

public abstract class ProjectCommentDetailActivityHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvItem;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTag;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The six views arrive in alphabetical order of their ids, not in layout order. A subclass
     * must pass its slots in this sequence, e.g. tvTitle last even though it sits second in the
     * layout.
     */
    protected ProjectCommentDetailActivityHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.support.v7.widget.RecyclerView rvItem
        , android.support.v7.widget.RecyclerView rvTag
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvItem = rvItem;
        this.rvTag = rvTag;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ProjectCommentDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent gives layout params, and with attachToRoot true
        // the header is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout id fixes which binding class the library instantiates, so the result can be
        // typed as this class.
        return DataBindingUtil.<ProjectCommentDetailActivityHeaderBinding>inflate(inflater, R.layout.project_comment_detail_activity_header, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header is detached until the caller adds it somewhere,
        // for example to a list.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the attributes on the header's root have no parent to create layout
        // params from.
        return DataBindingUtil.<ProjectCommentDetailActivityHeaderBinding>inflate(inflater, R.layout.project_comment_detail_activity_header, null, false, component);
    }
    public static ProjectCommentDetailActivityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentDetailActivityHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of project_comment_detail_activity_header.
        return (ProjectCommentDetailActivityHeaderBinding)bind(component, view, R.layout.project_comment_detail_activity_header);
    }
}
