/*
 * Holds a FooterLoadingVM model for the footer_loading layout and offers static entry points that
 * inflate or bind that layout. It declares no view fields. The model sits in mVm, which getVm
 * reads and the abstract setVm writes, with a subclass supplying setVm. The inflate and bind
 * overloads without a component delegate with DataBindingUtil's default component.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FooterLoadingBinding extends android.databinding.ViewDataBinding {
    @Nullable
    public com.elteto.finance.base.FooterLoadingVM getVm() {
        // Returns null until setVm has been called, since mVm starts unset.
        return mVm;
    }
    @Bindable
    protected com.elteto.finance.base.FooterLoadingVM mVm;
    /**
     * Takes no view arguments because this binding exposes no view fields, only mVm.
     */
    protected FooterLoadingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Declared abstract, so the subclass decides how storing a new model leads to a rebind.
     */
    public abstract void setVm(@Nullable com.elteto.finance.base.FooterLoadingVM vm);
    @NonNull
    public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The footer_loading id decides which binding class the library builds; the result is cast
        // to this type.
        return (FooterLoadingBinding)android.databinding.DataBindingUtil.<FooterLoadingBinding>inflate(inflater, com.elteto.finance.R.layout.footer_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the footer is created unattached.
        return (FooterLoadingBinding)android.databinding.DataBindingUtil.<FooterLoadingBinding>inflate(inflater, com.elteto.finance.R.layout.footer_loading, null, false, bindingComponent);
    }
    public static FooterLoadingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FooterLoadingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing footer_loading tree through ViewDataBinding's static bind.
        return (FooterLoadingBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.footer_loading);
    }



}
