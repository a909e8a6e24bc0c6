/*
 * Wraps the single TextView of one team intro item and gives the static ways to get that wrapper.
 * The inflate overloads resolve R.layout.activity_about_team_intro_item through DataBindingUtil,
 * filling in the default component when none is passed. The bind overloads attach to a view
 * already inflated from that layout.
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
 * One intro paragraph of the team screen.
 */
public abstract class ActivityAboutTeamIntroItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvIntro;

    /**
     * The TextView is the layout's root, so the subclass hands over the same view it was
     * constructed with.
     */
    protected ActivityAboutTeamIntroItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntro = tvIntro;
    }

    @NonNull
    public static ActivityAboutTeamIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutTeamIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // For a RecyclerView row, pass the RecyclerView as root with attachToRoot false. The row
        // then gets the parent's layout parameters without being added to it here.
        return (ActivityAboutTeamIntroItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_team_intro_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutTeamIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutTeamIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityAboutTeamIntroItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_team_intro_item, null, false, component);
    }

    public static ActivityAboutTeamIntroItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutTeamIntroItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAboutTeamIntroItemBinding) bind(component, view, R.layout.activity_about_team_intro_item);
    }
}
