/*
 * Declares the six identified views of the self edit item layout (a CheckBox, three ImageViews and
 * two TextViews) and the static ways to create its binding. The inflate overloads go through
 * DataBindingUtil with R.layout.quotation_self_edit_item, and bind returns the binding for a view
 * already inflated from that layout. Given a parent and attachToRoot false, the item gets layout
 * params from that parent without being added to it, so the caller decides where it goes.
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
 * Binding for quotation_self_edit_item.
 */
public abstract class QuotationSelfEditItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView ivAlarm;
    @NonNull
    public final android.widget.ImageView ivSoft;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in alphabetical field order, so the subclass must pass each mapped slot to
     * the matching argument.
     */
    protected QuotationSelfEditItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView ivAlarm
        , android.widget.ImageView ivSoft
        , android.widget.ImageView ivTop
        , android.widget.TextView tvSub
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivAlarm = ivAlarm;
        this.ivSoft = ivSoft;
        this.ivTop = ivTop;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static QuotationSelfEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned view.
        return DataBindingUtil.<QuotationSelfEditItemBinding>inflate(inflater, R.layout.quotation_self_edit_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSelfEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSelfEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the root comes back detached and without parent layout
        // params.
        return DataBindingUtil.<QuotationSelfEditItemBinding>inflate(inflater, R.layout.quotation_self_edit_item, null, false, component);
    }
    public static QuotationSelfEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSelfEditItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to create for the view.
        return (QuotationSelfEditItemBinding)bind(component, view, R.layout.quotation_self_edit_item);
    }
}
