/*
 * Declares the abstract binding for one concept list item. It holds three text views of the
 * home_concept_item layout plus the ConceptEntity and int position shown in them, and leaves the
 * setters to the subclass. The static inflate and bind methods build an instance through
 * DataBindingUtil and cast it to this type, using the default component when none is given.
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
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.project.ConceptEntity;

public abstract class HomeConceptItemBinding extends ViewDataBinding {

    /**
     * TvCount1 and tvCount1 are separate fields whose names differ only in the case of the first
     * letter, and the subclass fills them from different views.
     */
    @NonNull
    public final TextView TvCount1;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvPosition1;

    @Bindable
    protected ConceptEntity mConcept;

    /**
     * Defaults to 0 until setPosition runs. getPosition returns the value as set, not the number
     * shown on screen.
     */
    @Bindable
    protected int mPosition;

    protected HomeConceptItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView TvCount1, TextView tvCount1, TextView tvPosition1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvCount1 = TvCount1;
        this.tvCount1 = tvCount1;
        this.tvPosition1 = tvPosition1;
    }

    public abstract void setConcept(@Nullable ConceptEntity concept);

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public ConceptEntity getConcept() {
        return mConcept;
    }

    @NonNull
    public static HomeConceptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeConceptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if home_concept_item maps to this binding type.
        return (HomeConceptItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.home_concept_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeConceptItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeConceptItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        return (HomeConceptItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.home_concept_item, null, false, component);
    }

    public static HomeConceptItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeConceptItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from home_concept_item.
        return (HomeConceptItemBinding)bind(component, view, R.layout.home_concept_item);
    }
}
