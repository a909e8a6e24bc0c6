/*
 * Declares the typed binding for the activity_setting_push layout. Its public final fields hold
 * the toolbar sub-binding, a divider view, three switches and four text views, and the constructor
 * sets each of them once from views that the subclass resolves. The PushConfig variable sits in
 * mT, is read through getT and is written by setT in ActivitySettingPushBindingImpl. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout id, and the default binding
 * component is used when the caller passes none.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.setting.PushConfig;

public abstract class ActivitySettingPushBinding extends ViewDataBinding {

    /**
     * Holds the config the switches are drawn from and stays null until setT runs. The Bindable
     * mark gives it a property id, so notifyPropertyChanged can tell observers that it was
     * replaced.
     */
    @Bindable
    protected PushConfig mT;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final View line;
    @NonNull
    public final SwitchCompat switchAll;
    @NonNull
    public final SwitchCompat switchArticle;
    @NonNull
    public final SwitchCompat switchFlash;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvArticle;
    @NonNull
    public final TextView tvFlash;
    @NonNull
    public final TextView tvHint;

    protected ActivitySettingPushBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding includeToolbar, View line, SwitchCompat switchAll, SwitchCompat switchArticle
            , SwitchCompat switchFlash, TextView tvAll, TextView tvArticle, TextView tvFlash, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Marks the toolbar binding as contained by this binding rather than standing on its own.
        // It reads the field, so it has to come after the assignment above.
        setContainedBinding(this.includeToolbar);
        this.line = line;
        this.switchAll = switchAll;
        this.switchArticle = switchArticle;
        this.switchFlash = switchFlash;
        this.tvAll = tvAll;
        this.tvArticle = tvArticle;
        this.tvFlash = tvFlash;
        this.tvHint = tvHint;
    }

    /**
     * The shown subclass stores the config, observes it and schedules a rebind. A null argument is
     * accepted, and on the next pass every switch is left unchecked.
     */
    public abstract void setT(@Nullable PushConfig T);

    @Nullable
    public PushConfig getT() {
        return mT;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and the caller attaches getRoot() later.
     */
    @NonNull
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySettingPushBinding) DataBindingUtil.<ActivitySettingPushBinding>inflate(inflater, R.layout.activity_setting_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent component) {
        // There is no parent and no attaching here, so the caller must place getRoot() into a
        // hierarchy itself.
        return (ActivitySettingPushBinding)DataBindingUtil.<ActivitySettingPushBinding>inflate(inflater, R.layout.activity_setting_push, null, false, component);
    }

    public static ActivitySettingPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingPushBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class the base method maps the view to, so the view
        // must come from activity_setting_push for the cast to hold.
        return (ActivitySettingPushBinding)bind(component, view, R.layout.activity_setting_push);
    }
}
