/*
 * Gives typed access to a bottom menu layout with three image views, two text views and four plain
 * views. It also offers static helpers that inflate the layout or wrap an existing view. Each
 * overload without a component substitutes DataBindingUtil's default and forwards, so each group
 * reaches one call that names the layout. The views come in through the protected constructor,
 * which a subclass calls after resolving them.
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
 * Binding for quotation_bottom_menu.
 */
public abstract class QuotationBottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView01;
    @NonNull
    public final android.widget.ImageView imageView02;
    @NonNull
    public final android.widget.ImageView imageView03;
    @NonNull
    public final android.widget.TextView textView01;
    @NonNull
    public final android.widget.TextView textView02;
    /**
     * The four view0x fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View view01;
    @NonNull
    public final android.view.View view02;
    @NonNull
    public final android.view.View view03;
    @NonNull
    public final android.view.View view04;

    /**
     * Parameters are grouped by type (images, texts, views), not in layout order. A subclass must
     * pass each view in the matching position.
     */
    protected QuotationBottomMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView01
        , android.widget.ImageView imageView02
        , android.widget.ImageView imageView03
        , android.widget.TextView textView01
        , android.widget.TextView textView02
        , android.view.View view01
        , android.view.View view02
        , android.view.View view03
        , android.view.View view04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView01 = imageView01;
        this.imageView02 = imageView02;
        this.imageView03 = imageView03;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.view01 = view01;
        this.view02 = view02;
        this.view03 = view03;
        this.view04 = view04;
    }

    @NonNull
    public static QuotationBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Inflates quotation_bottom_menu. With attachToRoot true, the menu is added to root.
        return DataBindingUtil.<QuotationBottomMenuBinding>inflate(inflater, R.layout.quotation_bottom_menu, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return the menu unattached.
        return DataBindingUtil.<QuotationBottomMenuBinding>inflate(inflater, R.layout.quotation_bottom_menu, null, false, component);
    }
    public static QuotationBottomMenuBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationBottomMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base lookup which binding to create. The cast assumes view came
        // from quotation_bottom_menu.
        return (QuotationBottomMenuBinding)bind(component, view, R.layout.quotation_bottom_menu);
    }
}
