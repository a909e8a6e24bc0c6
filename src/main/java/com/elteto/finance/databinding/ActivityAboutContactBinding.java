/*
 * Gives typed handles on activity_about_contact: the included toolbar's binding and the two lists.
 * With no variables, the class only carries views. The static inflate and bind overloads all end
 * in DataBindingUtil with the activity_about_contact id, use the default component when none is
 * passed, and cast the result to this type.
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
 * Contact screen: text rows above a grid of images.
 */
public abstract class ActivityAboutContactBinding extends ViewDataBinding {

    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerImg;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerText;

    /**
     * Both lists share one type, so swapped arguments from a subclass would still compile; only
     * the field names tell the lists apart.
     */
    protected ActivityAboutContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar, android.support.v7.widget.RecyclerView recyclerImg, android.support.v7.widget.RecyclerView recyclerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerImg = recyclerImg;
        this.recyclerText = recyclerText;
    }

    @NonNull
    public static ActivityAboutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAboutContactBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and attachToRoot false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached from any parent, so the XML root's layout_ attributes are not applied.
        return (ActivityAboutContactBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_contact, null, false, component);
    }

    public static ActivityAboutContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root inflated from activity_about_contact for the cast to hold.
        return (ActivityAboutContactBinding) bind(component, view, R.layout.activity_about_contact);
    }
}
