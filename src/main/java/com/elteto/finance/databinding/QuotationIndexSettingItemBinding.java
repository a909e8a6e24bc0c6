/*
 * Abstract binding for one indicator-setting row, holding references to its ten views and the
 * bound KIndicatorModel.Item. The item is @Bindable and is read through getItem. It is set through
 * the abstract setItem, which the concrete binding implements with observation and dirty flags.
 * The static inflate overloads create the row from R.layout.quotation_index_setting_item, and bind
 * wraps an existing row view. Overloads without a DataBindingComponent use DataBindingUtil's
 * default.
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

import kline.KIndicatorModel;

public abstract class QuotationIndexSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivColor;
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final android.widget.Space vSpace;
    @NonNull
    public final View vTarget;
    @Bindable
    protected KIndicatorModel.Item mItem;

    /**
     * The subclass passes the views in already cast. The argument order here must match the order
     * it passes them in, or views land in the wrong fields.
     */
    protected QuotationIndexSettingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               android.widget.CheckBox checkBox, android.widget.EditText editText, android.widget.ImageView ivAdd, ImageView ivColor, ImageView ivDel, TextView tvTag, TextView tvTitle, View vLine, android.widget.Space vSpace, View vTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.editText = editText;
        this.ivAdd = ivAdd;
        this.ivColor = ivColor;
        this.ivDel = ivDel;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vSpace = vSpace;
        this.vTarget = vTarget;
    }
    /**
     * Implementations store the item, register it for change tracking and schedule a rebind.
     */
    public abstract void setItem(@Nullable KIndicatorModel.Item item);
    @Nullable
    public KIndicatorModel.Item getItem() {
        return mItem;
    }

    @NonNull
    public static QuotationIndexSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIndexSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the caller attaches the row.
        return DataBindingUtil.<QuotationIndexSettingItemBinding>inflate(inflater, R.layout.quotation_index_setting_item, null, false, bindingComponent);
    }
    @NonNull
    public static QuotationIndexSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationIndexSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters,
        // following LayoutInflater's rules.
        return DataBindingUtil.<QuotationIndexSettingItemBinding>inflate(inflater, R.layout.quotation_index_setting_item, root, attachToRoot, bindingComponent);
    }

    public static QuotationIndexSettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationIndexSettingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the setting-item layout.
        return (QuotationIndexSettingItemBinding)bind(bindingComponent, view, R.layout.quotation_index_setting_item);
    }

}
