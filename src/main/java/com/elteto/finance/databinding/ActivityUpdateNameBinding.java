/*
 * Declares the typed binding for activity_update_name, which has no bound variables. Its public
 * final fields hold a button, an edit text, the toolbar sub-binding, a clear icon, the outermost
 * ConstraintLayout and a hint text view, and the constructor sets each of them once. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout id and uses the default
 * component when none is given. ActivityUpdateNameBindingImpl provides the concrete views.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class ActivityUpdateNameBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivClear;
    /**
     * The root parameter of the static methods below is the parent ViewGroup, which is a different
     * thing from this field.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvHint;

    protected ActivityUpdateNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button button, EditText editText, LayoutToolbarBinding includeToolbar, ImageView ivClear
            , ConstraintLayout root, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.includeToolbar = includeToolbar;
        // Registers the toolbar binding as a child of this one. It comes after the assignment
        // because it reads the field.
        setContainedBinding(this.includeToolbar);
        this.ivClear = ivClear;
        this.root = root;
        this.tvHint = tvHint;
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityUpdateNameBinding) DataBindingUtil.<ActivityUpdateNameBinding>inflate(inflater, R.layout.activity_update_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        // The result is not attached anywhere, so the caller must place getRoot() into a view
        // hierarchy.
        return (ActivityUpdateNameBinding)DataBindingUtil.<ActivityUpdateNameBinding>inflate(inflater, R.layout.activity_update_name, null, false, component);
    }

    public static ActivityUpdateNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base method which binding class to build, so the view has to
        // come from activity_update_name for the cast to succeed.
        return (ActivityUpdateNameBinding)bind(component, view, R.layout.activity_update_name);
    }
}
