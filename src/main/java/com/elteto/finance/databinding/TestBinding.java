/*
 * Provides the inflate and bind entry points for the test layout's binding and exposes its image
 * view to callers. The four inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.test. The shorter ones supply the default binding component, or a null parent with
 * attachToRoot false. The two bind overloads attach to a view already inflated from that layout.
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
 * Binding for test. A single image view; no variables.
 */
public abstract class TestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    protected TestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument makes the library's result a TestBinding directly. A different binding
        // registered for R.layout.test would fail here with ClassCastException.
        return DataBindingUtil.<TestBinding>inflate(inflater, R.layout.test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TestBinding>inflate(inflater, R.layout.test, null, false, bindingComponent);
    }
    public static TestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding through ViewDataBinding's static bind for R.layout.test and casts
        // the result.
        return (TestBinding)bind(bindingComponent, view, R.layout.test);
    }
}
