/*
 * Abstract binding for the sub-layout shown in each of the team-leader layout's three slots. It
 * exposes the sub-layout's views as final fields and holds two bindable variables: a LeaderAdapter
 * (Hold) and a Person (T). Subclasses implement the two setters so that a change also schedules a
 * rebind, while the getters simply return the last value set. The static inflate and bind
 * overloads create a binding for this layout or attach one to an existing view, using the default
 * DataBindingComponent when none is given.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.setting.LeaderAdapter;
import com.elteto.finance.app.setting.Person;

public abstract class ItemAboutTeamLeaderSubBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvView;
    /**
     * Receives click callbacks; the concrete binding calls onItemClick on it only when it is
     * non-null, so a null value makes clicks do nothing.
     */
    @Bindable
    protected LeaderAdapter mHold;
    /**
     * Supplies the avatar string and the texts for the four text views; a null value leaves all of
     * them null on the next binding pass.
     */
    @Bindable
    protected Person mT;
    protected ItemAboutTeamLeaderSubBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout item
        , ImageView ivAvatar
        , TextView tvBottom
        , TextView tvCenter
        , TextView tvName
        , TextView tvTop
        , TextView tvView
    ) {
        // localFieldCount is the number of observed fields the concrete binding tracks; the Impl
        // passes 0 because neither variable is observed.
        super(bindingComponent, root, localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.tvBottom = tvBottom;
        this.tvCenter = tvCenter;
        this.tvName = tvName;
        this.tvTop = tvTop;
        this.tvView = tvView;
    }
    /**
     * The setters are abstract so the concrete class can set its dirty bit and notify listeners at
     * the same time as it stores the value.
     */
    public abstract void setHold(@Nullable LeaderAdapter Hold);
    @Nullable
    public LeaderAdapter getHold() {
        return mHold;
    }
    public abstract void setT(@Nullable Person T);
    @Nullable
    public Person getT() {
        return mT;
    }
    @NonNull
    public static ItemAboutTeamLeaderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), which
        // returns null unless a default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAboutTeamLeaderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from the layout id, and
        // this id belongs to this binding.
        return (ItemAboutTeamLeaderSubBinding)DataBindingUtil.<ItemAboutTeamLeaderSubBinding>inflate(inflater, R.layout.item_about_team_leader_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAboutTeamLeaderSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAboutTeamLeaderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against any parent.
        return (ItemAboutTeamLeaderSubBinding)DataBindingUtil.<ItemAboutTeamLeaderSubBinding>inflate(inflater, R.layout.item_about_team_leader_sub, null, false, bindingComponent);
    }
    public static ItemAboutTeamLeaderSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAboutTeamLeaderSubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemAboutTeamLeaderSubBinding)bind(bindingComponent, view, R.layout.item_about_team_leader_sub);
    }
}
