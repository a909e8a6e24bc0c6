/*
 * Gives typed access to the news_dialog_comment_edit layout: an EditText, a FrameLayout and two
 * text views. Its static factories inflate the layout or bind to an existing view through
 * DataBindingUtil. No variables are declared, so callers read and change these views directly
 * through the public fields.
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
 * Binding for news_dialog_comment_edit: one public final field per view id; no variables.
 */
public abstract class NewsDialogCommentEditBinding extends ViewDataBinding {

    /**
     * Callers read the typed text from this field, since the layout binds no variable to it.
     */
    @NonNull
    public final android.widget.EditText edComment;

    /**
     * A plain container with no values bound to it; callers show or hide it themselves.
     */
    @NonNull
    public final android.widget.FrameLayout flProgress;

    /**
     * Has no listener attached here, so the caller wires up any click handling.
     */
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvPublish;

    /**
     * The concrete subclass passes each view from its slot array, in field-name order.
     */
    protected NewsDialogCommentEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText edComment
            , android.widget.FrameLayout flProgress
            , android.widget.TextView tvCancel
            , android.widget.TextView tvPublish) {
        // The local field count passed in is 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.edComment = edComment;
        this.flProgress = flProgress;
        this.tvCancel = tvCancel;
        this.tvPublish = tvPublish;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static NewsDialogCommentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the parentless version, which fixes the layout
     * resource.
     */
    @NonNull
    public static NewsDialogCommentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewsDialogCommentEditBinding>inflate(inflater, R.layout.news_dialog_comment_edit, root, attachToRoot, component);
    }

    @NonNull
    public static NewsDialogCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDialogCommentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsDialogCommentEditBinding>inflate(inflater, R.layout.news_dialog_comment_edit, null, false, component);
    }

    /**
     * Shortcut that uses the default DataBindingComponent.
     */
    public static NewsDialogCommentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a dialog view tree that has already been inflated instead of inflating a new one.
     */
    public static NewsDialogCommentEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_dialog_comment_edit, or the cast fails.
        return (NewsDialogCommentEditBinding) bind(component, view, R.layout.news_dialog_comment_edit);
    }
}
