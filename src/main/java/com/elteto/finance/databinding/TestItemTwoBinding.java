/*
 * Declares the binding of the test_item_two layout. It exposes the root LinearLayout as a public
 * view handle and holds mItem, the observable string that the layout's expressions read. A
 * concrete subclass must implement setItem, while getItem returns whatever is stored in mItem. The
 * static inflate and bind overloads all resolve to R.layout.test_item_two. The shorter ones fill
 * in the default binding component and, when there is no parent, a null root with attachToRoot
 * false.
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
import android.widget.LinearLayout;

import com.elteto.finance.R;

/**
 * Binding for test_item_two: the root row (id item) and its text, bound to the item string.
 */
public abstract class TestItemTwoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @Bindable
    protected String mItem;
    protected TestItemTwoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout item
    ) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        // Returns null until a value has been stored.
        return mItem;
    }
    @NonNull
    public static TestItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated root is also added to it.
        return DataBindingUtil.<TestItemTwoBinding>inflate(inflater, R.layout.test_item_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TestItemTwoBinding>inflate(inflater, R.layout.test_item_two, null, false, bindingComponent);
    }
    public static TestItemTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TestItemTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view inflated from R.layout.test_item_two and casts it to
        // this type.
        return (TestItemTwoBinding)bind(bindingComponent, view, R.layout.test_item_two);
    }
}
