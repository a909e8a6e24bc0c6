/*
 * Declares the typed binding for a settings row built from the item_setting layout. It holds
 * twelve views and one bindable SettingModel item. The constructor only stores the views it is
 * given, and the abstract setItem leaves storing the model and refreshing the views to the
 * concrete subclass. The static inflate overloads fill in the default component when none is
 * given, and they cast the result that DataBindingUtil builds from the layout id. The bind
 * overloads attach to a view that was inflated from this layout earlier.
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
 * A settings row: optional group header or spacer, icon, title, hint, badge, switch, avatar and arrow.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {

    /**
     * Typed only as a View, so code that needs a specific widget type must cast it.
     */
    @NonNull
    public final android.view.View item;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * The support-library switch, not the platform Switch.
     */
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchCompat;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvTag;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vDot;

    @NonNull
    public final android.view.View vLine;

    @NonNull
    public final android.view.View vSpace;

    @Bindable
    protected com.elteto.finance.app.setting.SettingModel mItem;

    /**
     * The views must be passed in this exact parameter order, because each argument is stored in
     * the field of the same name. All are marked non-null.
     */
    protected ItemSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.view.View item, android.widget.ImageView ivArrow, android.widget.ImageView ivAvatar, android.widget.ImageView ivIcon, android.support.v7.widget.SwitchCompat switchCompat, android.widget.TextView tvHint, android.widget.TextView tvTag, android.widget.TextView tvTip, android.widget.TextView tvTitle, android.view.View vDot, android.view.View vLine, android.view.View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.switchCompat = switchCompat;
        this.tvHint = tvHint;
        this.tvTag = tvTag;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vDot = vDot;
        this.vLine = vLine;
        this.vSpace = vSpace;
    }

    /**
     * Implemented by the concrete subclass. A null model is allowed.
     */
    public abstract void setItem(@Nullable com.elteto.finance.app.setting.SettingModel item);

    @Nullable
    public com.elteto.finance.app.setting.SettingModel getItem() {
        // Returns the model exactly as last set, which may be null.
        return mItem;
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The concrete binding class is chosen from R.layout.item_setting, and the result is cast
        // back to this type.
        return (ItemSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the row comes back detached, ready for a list
        // adapter to place.
        return (ItemSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_setting, null, false, component);
    }

    public static ItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses or builds the binding for a view that was inflated from item_setting.
        return (ItemSettingBinding) bind(component, view, R.layout.item_setting);
    }
}
