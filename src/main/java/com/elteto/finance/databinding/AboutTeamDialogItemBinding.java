/*
 * Abstract binding for a team member card in about_team_dialog_item. It exposes the avatar image
 * and four text views, and holds a bindable Person in mItem. The concrete subclass sets mItem
 * through setItem and copies its values into the views. The static inflate and bind overloads go
 * through DataBindingUtil with the about_team_dialog_item layout id. Overloads without a component
 * argument use the default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.setting.Person;

public abstract class AboutTeamDialogItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTop;

    /**
     * Holds the Person last passed to setItem and may be null. The Bindable annotation makes item
     * a property whose changes can be reported to observers.
     */
    @Bindable
    protected Person mItem;

    protected AboutTeamDialogItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivAvatar, TextView tvBottom, TextView tvIntro, TextView tvName, TextView tvTop) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvBottom = tvBottom;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvTop = tvTop;
    }

    /**
     * The concrete implementation stores the Person, marks the binding dirty and asks for a
     * rebind; the views change only when executeBindings runs.
     */
    public abstract void setItem(@Nullable Person item);

    @Nullable
    public Person getItem() {
        return mItem;
    }

    @NonNull
    public static AboutTeamDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutTeamDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the card is added to root; otherwise root only supplies layout
        // params.
        return (AboutTeamDialogItemBinding)DataBindingUtil.<AboutTeamDialogItemBinding>inflate(inflater, R.layout.about_team_dialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AboutTeamDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutTeamDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the card has no parent layout params until it is attached.
        return (AboutTeamDialogItemBinding)DataBindingUtil.<AboutTeamDialogItemBinding>inflate(inflater, R.layout.about_team_dialog_item, null, false, bindingComponent);
    }
    public static AboutTeamDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AboutTeamDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated about_team_dialog_item layout, because the
        // lookup uses that layout id.
        return (AboutTeamDialogItemBinding)bind(bindingComponent, view, R.layout.about_team_dialog_item);
    }
}
