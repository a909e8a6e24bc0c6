/*
 * Declares the typed handle for the item_about_team_investors layout, whose only bound input is
 * one String item. There are no public view fields; the subclass keeps the root image view itself
 * and loads the item into it on each pass. inflate creates the views from the layout and bind
 * wraps existing ones, both through DataBindingUtil with an optional component.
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
 * One investor logo; item is its url.
 */
public abstract class ItemAboutTeamInvestorsBinding extends ViewDataBinding {

    /**
     * Read by getItem and written only through setItem, which also schedules the rebind. Assigning
     * it directly would leave the image unchanged.
     */
    @Bindable
    protected String mItem;

    protected ItemAboutTeamInvestorsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can pair storing the value with its dirty flag and
     * notifyPropertyChanged.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAboutTeamInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutTeamInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAboutTeamInvestorsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_team_investors, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAboutTeamInvestorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAboutTeamInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root is returned unattached and its layout_ attributes are not
        // turned into layout params.
        return (ItemAboutTeamInvestorsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_about_team_investors, null, false, component);
    }

    public static ItemAboutTeamInvestorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAboutTeamInvestorsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view has to come from item_about_team_investors for the cast to this type to hold.
        return (ItemAboutTeamInvestorsBinding) bind(component, view, R.layout.item_about_team_investors);
    }
}
