/*
 * Gives typed access to the news_dialog_adjust_font_size layout: four text views, one per font
 * size, and one nullable String variable holding the selected size key. Its static factories
 * inflate the layout or bind to an existing view through DataBindingUtil. This class stores only
 * the views and the selected key. The concrete subclass marks the matching view as selected after
 * setSelectedFontSize.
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
 * Binding for news_dialog_adjust_font_size: one public final field per view id and the selectedFontSize variable.
 */
public abstract class NewsDialogAdjustFontSizeBinding extends ViewDataBinding {

    /**
     * The subclass gives this view slot 3 and marks it selected when the key is "large_font".
     */
    @NonNull
    public final android.widget.TextView tvLargeFont;

    /**
     * Slot 2, matched against "medium_font".
     */
    @NonNull
    public final android.widget.TextView tvMediumFont;

    /**
     * Slot 1, matched against "small_font".
     */
    @NonNull
    public final android.widget.TextView tvSmallFont;

    /**
     * Slot 4, matched against "x_large_font".
     */
    @NonNull
    public final android.widget.TextView tvXLargeFont;

    /**
     * Compared by exact string equality. Null or an unknown key leaves all four options
     * unselected.
     */
    @Bindable
    protected java.lang.String mSelectedFontSize;

    /**
     * Parameters are in field-name order, not slot order. The subclass passes slots 3, 2, 1 and 4,
     * so reordering either list swaps which view shows which size.
     */
    protected NewsDialogAdjustFontSizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvLargeFont
            , android.widget.TextView tvMediumFont
            , android.widget.TextView tvSmallFont
            , android.widget.TextView tvXLargeFont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLargeFont = tvLargeFont;
        this.tvMediumFont = tvMediumFont;
        this.tvSmallFont = tvSmallFont;
        this.tvXLargeFont = tvXLargeFont;
    }

    /**
     * Implementations store the key and schedule a rebind; the views change on a later frame.
     */
    public abstract void setSelectedFontSize(@Nullable java.lang.String selectedFontSize);

    @Nullable
    public java.lang.String getSelectedFontSize() {
        return mSelectedFontSize;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static NewsDialogAdjustFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless version, which fixes the layout
     * resource.
     */
    @NonNull
    public static NewsDialogAdjustFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewsDialogAdjustFontSizeBinding>inflate(inflater, R.layout.news_dialog_adjust_font_size, root, attachToRoot, component);
    }

    @NonNull
    public static NewsDialogAdjustFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsDialogAdjustFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsDialogAdjustFontSizeBinding>inflate(inflater, R.layout.news_dialog_adjust_font_size, null, false, component);
    }

    /**
     * Shortcut that uses the default DataBindingComponent.
     */
    public static NewsDialogAdjustFontSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a dialog view that has already been inflated instead of creating a new one.
     */
    public static NewsDialogAdjustFontSizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_dialog_adjust_font_size, or the cast fails.
        return (NewsDialogAdjustFontSizeBinding) bind(component, view, R.layout.news_dialog_adjust_font_size);
    }
}
