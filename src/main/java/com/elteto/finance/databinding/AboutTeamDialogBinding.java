/*
 * Abstract binding for the about_team_dialog layout, exposing its close icon, tip container and
 * ViewPager as fields. The static inflate and bind overloads all go through DataBindingUtil with
 * the about_team_dialog layout id, which yields the concrete subclass for this layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elteto.finance.R;

public abstract class AboutTeamDialogBinding extends ViewDataBinding {

    /**
     * The view fields are final and filled once by the constructor from the views found in the
     * layout.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final ViewPager viewPager;

    protected AboutTeamDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivClose, LinearLayout llTip, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.llTip = llTip;
        this.viewPager = viewPager;
    }




    @NonNull
    public static AboutTeamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static AboutTeamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AboutTeamDialogBinding)DataBindingUtil.<AboutTeamDialogBinding>inflate(inflater, R.layout.about_team_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AboutTeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutTeamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no parent layout params until the caller
        // attaches it.
        return (AboutTeamDialogBinding)DataBindingUtil.<AboutTeamDialogBinding>inflate(inflater, R.layout.about_team_dialog, null, false, bindingComponent);
    }
    public static AboutTeamDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AboutTeamDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated about_team_dialog layout, because the lookup is
        // keyed by that layout id.
        return (AboutTeamDialogBinding)bind(bindingComponent, view, R.layout.about_team_dialog);
    }
}
