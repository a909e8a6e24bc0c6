/*
 * Declares typed, final view fields for the footer_account layout and the static entry points that
 * produce them. The fields come in groups of a label, an icon, a switch and, for two of the
 * groups, a divider view. A logout TextView, a tag TextView and a background view sit alongside
 * them. A subclass resolves the views and passes them to the constructor in declaration order. The
 * inflate overloads build a new tree from R.layout.footer_account, the bind overloads wrap an
 * existing one, and each overload without a component delegates using DataBindingUtil's default
 * component.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FooterAccountBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnLogout;
    @NonNull
    public final android.widget.ImageView ivQQ;
    @NonNull
    public final android.widget.ImageView ivWB;
    @NonNull
    public final android.widget.ImageView ivWX;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchQQ;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchWB;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchWX;
    @NonNull
    public final android.widget.TextView tvQQ;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvWB;
    @NonNull
    public final android.widget.TextView tvWX;
    @NonNull
    public final View vBGPlatform;
    @NonNull
    public final View vLineQQ;
    @NonNull
    public final View vLineWX;
    /**
     * Many parameters share a type: five TextViews, three ImageViews, three SwitchCompats and
     * three plain Views. A reordered argument list can still compile while wiring, for example,
     * switchQQ to the wrong switch. localFieldCount is passed to the base class unchanged.
     */
    protected FooterAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnLogout
        , android.widget.ImageView ivQQ
        , android.widget.ImageView ivWB
        , android.widget.ImageView ivWX
        , android.support.v7.widget.SwitchCompat switchQQ
        , android.support.v7.widget.SwitchCompat switchWB
        , android.support.v7.widget.SwitchCompat switchWX
        , android.widget.TextView tvQQ
        , android.widget.TextView tvTag
        , android.widget.TextView tvWB
        , android.widget.TextView tvWX
        , View vBGPlatform
        , View vLineQQ
        , View vLineWX
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogout = btnLogout;
        this.ivQQ = ivQQ;
        this.ivWB = ivWB;
        this.ivWX = ivWX;
        this.switchQQ = switchQQ;
        this.switchWB = switchWB;
        this.switchWX = switchWX;
        this.tvQQ = tvQQ;
        this.tvTag = tvTag;
        this.tvWB = tvWB;
        this.tvWX = tvWX;
        this.vBGPlatform = vBGPlatform;
        this.vLineQQ = vLineQQ;
        this.vLineWX = vLineWX;
    }
    @NonNull
    public static FooterAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is applied to the library's generic result; the footer_account id decides which
        // binding class is created.
        return (FooterAccountBinding)android.databinding.DataBindingUtil.<FooterAccountBinding>inflate(inflater, com.elteto.finance.R.layout.footer_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FooterAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the footer is neither attached nor given parent layout parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, matching the four-argument inflate with no container.
        return (FooterAccountBinding)android.databinding.DataBindingUtil.<FooterAccountBinding>inflate(inflater, com.elteto.finance.R.layout.footer_account, null, false, bindingComponent);
    }
    public static FooterAccountBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from footer_account rather than creating views.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FooterAccountBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with the footer_account id so the matching binding
        // class is chosen.
        return (FooterAccountBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.footer_account);
    }



}
