/*
 * Holds the project_fragment layout's Toolbar, RadioGroup, two RadioButtons and FrameLayout as
 * final fields and supplies the static inflate and bind entry points. Each inflate overload ends
 * in DataBindingUtil.inflate with this layout's id, and overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). bind attaches the binding to a view already built from
 * the layout.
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

public abstract class ProjectFragmentBinding extends ViewDataBinding {
    /**
     * Fields are final and set only in the constructor, so a reference read once stays valid.
     */
    @NonNull
    public final android.widget.RadioButton btnComment;
    @NonNull
    public final android.widget.RadioButton btnProject;
    @NonNull
    public final android.widget.FrameLayout holder;
    @NonNull
    public final android.widget.RadioGroup tabBtnGroup;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The order is btnComment, btnProject, holder, tabBtnGroup, toolbar. The two RadioButtons
     * share a type, so swapping them would compile but wire the wrong button.
     */
    protected ProjectFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton btnComment
        , android.widget.RadioButton btnProject
        , android.widget.FrameLayout holder
        , android.widget.RadioGroup tabBtnGroup
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.btnProject = btnProject;
        this.holder = holder;
        this.tabBtnGroup = tabBtnGroup;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<ProjectFragmentBinding>inflate(inflater, R.layout.project_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the caller must attach the returned root view.
        return DataBindingUtil.<ProjectFragmentBinding>inflate(inflater, R.layout.project_fragment, null, false, component);
    }
    public static ProjectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding for the view, and the cast narrows it.
        return (ProjectFragmentBinding)bind(component, view, R.layout.project_fragment);
    }
}
