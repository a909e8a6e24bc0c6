/*
 * Holds direct references to the four text views of the dialog_alert layout and offers static ways
 * to create such a binding or attach one to an existing view. Each inflate or bind overload that
 * takes no DataBindingComponent fills in the process-wide default and forwards to the fuller
 * overload. The fuller overloads go through DataBindingUtil. A concrete subclass fills the public
 * fields once, through the protected constructor, so they never change afterwards.
 */
package com.elteto.finance.databinding;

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
 * Binding for dialog_alert. Title, message and the two buttons of IAlertDialog; no variables.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Only a subclass calls this, passing the views it found in the inflated layout;
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected DialogAlertBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvMessage
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the new layout is added to root as part
        // of inflation.
        return DataBindingUtil.<DialogAlertBinding>inflate(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout parameters declared on the layout's root are not applied
        // until the caller places the view in a container.
        return DataBindingUtil.<DialogAlertBinding>inflate(inflater, R.layout.dialog_alert, null, false, bindingComponent);
    }
    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding mapper chooses the implementation registered for dialog_alert; the cast
        // assumes the view was inflated from that layout.
        return (DialogAlertBinding)bind(bindingComponent, view, R.layout.dialog_alert);
    }
}
