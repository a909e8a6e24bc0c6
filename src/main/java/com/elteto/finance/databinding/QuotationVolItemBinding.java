/*
 * Holds typed references to six views of the quotation_vol_item layout and offers static ways to
 * get a binding for it. The inflate overloads create new views from that layout, and bind attaches
 * to views that already exist. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, so the library builds the concrete object and this
 * class casts it back. The constructor only stores the views a subclass hands it, so each public
 * field is set once and never reassigned.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class QuotationVolItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVol;
    @NonNull
    public final FrameLayout vBG;
    @NonNull
    public final View view;

    /**
     * Subclasses find the views and pass them in. localFieldCount goes to ViewDataBinding
     * unchanged, so a subclass passing 0 declares no observed fields.
     */
    protected QuotationVolItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ConstraintLayout item
        , TextView tvPrice
        , TextView tvTime
        , TextView tvVol
        , FrameLayout vBG
        , View view
          ) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvVol = tvVol;
        this.vBG = vBG;
        this.view = view;
    }

    @NonNull
    public static QuotationVolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil currently holds as the default component, so a component
        // installed with setDefaultComponent also applies to bindings made here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationVolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new views are added to root. With it false, root only
        // supplies layout params for the top view. The cast fails with ClassCastException if the
        // library returns a binding of another type.
        return (QuotationVolItemBinding)DataBindingUtil.inflate(inflater, R.layout.quotation_vol_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuotationVolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationVolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view tree is detached and gets no layout
        // params from a parent. The caller must add it to a container.
        return (QuotationVolItemBinding)DataBindingUtil.inflate(inflater, R.layout.quotation_vol_item, null, false, bindingComponent);
    }
    public static QuotationVolItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationVolItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up a binding for an existing view against this layout id. The cast throws
        // ClassCastException if the result is not of this type.
        return (QuotationVolItemBinding)bind(bindingComponent, view, R.layout.quotation_vol_item);
    }
}
