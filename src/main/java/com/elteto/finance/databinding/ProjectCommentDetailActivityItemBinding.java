/*
 * Holds typed references to the four views of project_comment_detail_activity_item: an avatar
 * image, a name, a content text and a time. It offers three ways to get an instance: inflate with
 * an optional parent and attach flag, inflate detached, or bind a view already built from that
 * layout. Each takes an optional DataBindingComponent that defaults to
 * DataBindingUtil.getDefaultComponent(). The library maps the layout id to the concrete subclass
 * that fills the final fields.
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

public abstract class ProjectCommentDetailActivityItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters come in alphabetical order of the ids (ivAvatar, tvContent, tvName, tvTime), and
     * the subclass must pass its slots in that order.
     */
    protected ProjectCommentDetailActivityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ProjectCommentDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass the parent with attachToRoot false, because RecyclerView
        // attaches item views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The row layout id decides the concrete binding the library creates, so the returned
        // value can be typed as this class.
        return DataBindingUtil.<ProjectCommentDetailActivityItemBinding>inflate(inflater, R.layout.project_comment_detail_activity_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component; the caller attaches the row afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row's root layout attributes get no layout params, so its declared
        // width and height may not apply.
        return DataBindingUtil.<ProjectCommentDetailActivityItemBinding>inflate(inflater, R.layout.project_comment_detail_activity_item, null, false, component);
    }
    public static ProjectCommentDetailActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentDetailActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from
        // project_comment_detail_activity_item.
        return (ProjectCommentDetailActivityItemBinding)bind(component, view, R.layout.project_comment_detail_activity_item);
    }
}
