/*
 * Declares the typed handle for the item_about_team_leader layout, whose ConstraintLayout holds
 * three included sub-layouts, each with its own ItemAboutTeamLeaderSubBinding. The page has no
 * variable of its own; callers fill a card by working on includeItem1, includeItem2 or
 * includeItem3. inflate builds the views from this layout, and bind wraps views already inflated
 * from it.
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
 * A page of up to three leader cards.
 */
public abstract class ItemAboutTeamLeaderBinding extends ViewDataBinding {

    /**
     * Binding of the first included card. Its views and variables are reached through this object
     * rather than through this class; it is final and annotated non-null.
     */
    @NonNull
    public final com.elteto.finance.databinding.ItemAboutTeamLeaderSubBinding includeItem1;

    /**
     * Second card's binding, separate from the others so each card can be filled on its own.
     */
    @NonNull
    public final com.elteto.finance.databinding.ItemAboutTeamLeaderSubBinding includeItem2;

    /**
     * Third card's binding, likewise set once in the constructor.
     */
    @NonNull
    public final com.elteto.finance.databinding.ItemAboutTeamLeaderSubBinding includeItem3;

    /**
     * The ConstraintLayout with id item, exposed so callers can reach the container holding the
     * three cards.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout item;

    protected ItemAboutTeamLeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.elteto.finance.databinding.ItemAboutTeamLeaderSubBinding includeItem1, com.elteto.finance.databinding.ItemAboutTeamLeaderSubBinding includeItem2, com.elteto.finance.databinding.ItemAboutTeamLeaderSubBinding includeItem3, android.support.constraint.ConstraintLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeItem1 = includeItem1;
        this.includeItem2 = includeItem2;
        this.includeItem3 = includeItem3;
        this.item = item;
    }

    @NonNull
    public static ItemAboutTeamLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutTeamLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAboutTeamLeaderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_team_leader, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAboutTeamLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutTeamLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root is not attached and its layout_ attributes are not applied.
        return (ItemAboutTeamLeaderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_team_leader, null, false, component);
    }

    public static ItemAboutTeamLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAboutTeamLeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from item_about_team_leader, the layout this cast matches.
        return (ItemAboutTeamLeaderBinding) bind(component, view, R.layout.item_about_team_leader);
    }
}
