/*
 * Declares the test_layout binding, which exposes its two RecyclerViews, recycler and recyclerTag,
 * as final view handles. Instances come only through the static methods. The four inflate
 * overloads reduce to DataBindingUtil.inflate with R.layout.test_layout, defaulting the binding
 * component and, when no parent is given, passing a null root with attachToRoot false. The two
 * bind overloads wrap a view already inflated from that layout.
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
 * Binding for test_layout. Two lists; no variables.
 */
public abstract class TestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerTag;
    /**
     * Both parameters have the same type, so a subclass that swaps the arguments would silently
     * swap the two lists.
     */
    protected TestLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v7.widget.RecyclerView recyclerTag
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.recyclerTag = recyclerTag;
    }
    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument makes the result a TestLayoutBinding without a separate cast.
        return DataBindingUtil.<TestLayoutBinding>inflate(inflater, R.layout.test_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TestLayoutBinding>inflate(inflater, R.layout.test_layout, null, false, bindingComponent);
    }
    public static TestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TestLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts back from the base type returned by ViewDataBinding's static bind for this layout
        // id.
        return (TestLayoutBinding)bind(bindingComponent, view, R.layout.test_layout);
    }
}
