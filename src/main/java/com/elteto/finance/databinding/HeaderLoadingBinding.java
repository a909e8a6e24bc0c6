/*
 * Exposes four views of the header_loading layout as public final fields and holds an
 * EmptyLoadingVM variable in mVm. The protected constructor stores the views that the concrete
 * binding passes in. setVm is abstract and left to that subclass, while getVm simply returns mVm.
 * All static inflate overloads lead to DataBindingUtil.inflate with R.layout.header_loading. The
 * bind overloads attach a binding to a view already inflated from that layout.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteto.finance.R;

/**
 * Binding for header_loading: the empty image, hint, login button and progress of an EmptyLoadingVM.
 */
public abstract class HeaderLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLogin;
    @Bindable
    protected com.elteto.finance.base.EmptyLoadingVM mVm;
    protected HeaderLoadingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ProgressBar progressBar
        , TextView tvHint
        , TextView tvLogin
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tvHint = tvHint;
        this.tvLogin = tvLogin;
    }
    /**
     * Each concrete header_loading binding supplies this method; a null vm is allowed.
     */
    public abstract void setVm(@Nullable com.elteto.finance.base.EmptyLoadingVM vm);
    @Nullable
    public com.elteto.finance.base.EmptyLoadingVM getVm() {
        return mVm;
    }
    @NonNull
    public static HeaderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderLoadingBinding>inflate(inflater, R.layout.header_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view takes no layout parameters from a parent and is not
        // attached anywhere.
        return DataBindingUtil.<HeaderLoadingBinding>inflate(inflater, R.layout.header_loading, null, false, bindingComponent);
    }
    public static HeaderLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast, so the view must have been inflated from header_loading.
        return (HeaderLoadingBinding)bind(bindingComponent, view, R.layout.header_loading);
    }
}
