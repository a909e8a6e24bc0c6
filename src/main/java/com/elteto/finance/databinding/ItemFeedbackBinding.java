/*
 * Declares the typed handle for the item_feedback layout and exposes its nine views as final
 * fields. Nothing is bound through variables: callers fill tvContent, tvEmail and tvTime, set the
 * four image views and handle tvDel from their own code once they hold the binding. Instances come
 * from inflate, which builds new views from the layout, or from bind, which wraps views already
 * inflated from it. Every path goes through DataBindingUtil.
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
 * One past feedback entry: text, email, up to four thumbnails, time and a delete button.
 */
public abstract class ItemFeedbackBinding extends ViewDataBinding {

    /**
     * LinearLayout with id group, exposed like the rest so callers reach it without a findViewById
     * lookup.
     */
    @NonNull
    public final android.widget.LinearLayout group;

    /**
     * First of four image views. Each slot is its own field, so code filling them refers to each
     * by name rather than by index.
     */
    @NonNull
    public final android.widget.ImageView imageView01;

    @NonNull
    public final android.widget.ImageView imageView02;

    @NonNull
    public final android.widget.ImageView imageView03;

    @NonNull
    public final android.widget.ImageView imageView04;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Text view for the delete action. This class attaches no click handling, so any listener
     * comes from callers.
     */
    @NonNull
    public final android.widget.TextView tvDel;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Takes every view already located, in the declared order. Swapping two arguments of the same
     * type would swap the fields without any compile error.
     */
    protected ItemFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout group, android.widget.ImageView imageView01, android.widget.ImageView imageView02, android.widget.ImageView imageView03, android.widget.ImageView imageView04, android.widget.TextView tvContent, android.widget.TextView tvDel, android.widget.TextView tvEmail, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.imageView01 = imageView01;
        this.imageView02 = imageView02;
        this.imageView03 = imageView03;
        this.imageView04 = imageView04;
        this.tvContent = tvContent;
        this.tvDel = tvDel;
        this.tvEmail = tvEmail;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemFeedbackBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root is not attached and its layout_ attributes are not applied.
        return (ItemFeedbackBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_feedback, null, false, component);
    }

    public static ItemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_feedback; the cast matches that layout's binding
        // type.
        return (ItemFeedbackBinding) bind(component, view, R.layout.item_feedback);
    }
}
