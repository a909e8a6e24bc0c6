/*
 * Declares the typed binding for activity_update_intro, which has no bound variables. Its public
 * final fields expose a button, an edit text, the included toolbar binding, the outermost
 * ConstraintLayout and a hint text view, and the constructor sets each of them once. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout id and uses the default
 * binding component when none is given. ActivityUpdateIntroBindingImpl supplies the actual views.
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
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class ActivityUpdateIntroBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    /**
     * The static methods below also take a parameter named root, but there it means the parent
     * ViewGroup, not this field.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvHint;

    protected ActivityUpdateIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button button, EditText editText, LayoutToolbarBinding includeToolbar, ConstraintLayout root
            , TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.includeToolbar = includeToolbar;
        // Marks the toolbar binding as part of this one. It must follow the field assignment
        // because it reads the field.
        setContainedBinding(this.includeToolbar);
        this.root = root;
        this.tvHint = tvHint;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityUpdateIntroBinding) DataBindingUtil.<ActivityUpdateIntroBinding>inflate(inflater, R.layout.activity_update_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        // There is no parent and no attaching here, so the caller adds getRoot() to a hierarchy
        // itself.
        return (ActivityUpdateIntroBinding)DataBindingUtil.<ActivityUpdateIntroBinding>inflate(inflater, R.layout.activity_update_intro, null, false, component);
    }

    public static ActivityUpdateIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class the base method maps the view to, so the view
        // must come from activity_update_intro for the cast to succeed.
        return (ActivityUpdateIntroBinding)bind(component, view, R.layout.activity_update_intro);
    }
}
