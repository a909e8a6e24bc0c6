/*
 * Exposes the project_intro_fragment layout's FrameLayout and eight TextViews as public final
 * fields and supplies the static inflate and bind routes. Every inflate overload reaches
 * DataBindingUtil.inflate with this layout's id, and versions without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor, which only stores them.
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

public abstract class ProjectIntroFragmentBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout holder;
    @NonNull
    public final android.widget.TextView tvConcept;
    @NonNull
    public final android.widget.TextView tvInquire;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTeamSize;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUrl;
    @NonNull
    public final android.widget.TextView vWritePaper;

    /**
     * Parameters are in alphabetical field order. Eight of them are TextViews, so passing two of
     * those in swapped positions would compile but wire the wrong text view.
     */
    protected ProjectIntroFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout holder
        , android.widget.TextView tvConcept
        , android.widget.TextView tvInquire
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
        , android.widget.TextView tvTeamSize
        , android.widget.TextView tvTime
        , android.widget.TextView tvUrl
        , android.widget.TextView vWritePaper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = holder;
        this.tvConcept = tvConcept;
        this.tvInquire = tvInquire;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvTeamSize = tvTeamSize;
        this.tvTime = tvTime;
        this.tvUrl = tvUrl;
        this.vWritePaper = vWritePaper;
    }

    @NonNull
    public static ProjectIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that pass none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<ProjectIntroFragmentBinding>inflate(inflater, R.layout.project_intro_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return DataBindingUtil.<ProjectIntroFragmentBinding>inflate(inflater, R.layout.project_intro_fragment, null, false, component);
    }
    public static ProjectIntroFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectIntroFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The library picks the binding for this layout id from the view, and the cast narrows the
        // result.
        return (ProjectIntroFragmentBinding)bind(component, view, R.layout.project_intro_fragment);
    }
}
