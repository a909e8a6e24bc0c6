/*
 * Exposes an EditText, a FrameLayout, an ImageView and a TextView from the search_complex_activity
 * layout as public final fields. It also provides static ways to get a binding for that layout.
 * The inflate overloads build new views, while bind wraps views that were already inflated. Both
 * go through the data binding library with the same layout id and cast the library's result to
 * this type. The constructor only stores the four views a subclass passes in.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class SearchComplexActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout holder;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvCancel;

    /**
     * Each argument is stored as given. localFieldCount goes straight to ViewDataBinding.
     */
    protected SearchComplexActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        EditText etSearch
        , FrameLayout holder
        , ImageView ivClear
        , TextView tvCancel
          ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.holder = holder;
        this.ivClear = ivClear;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static SearchComplexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's current default component. That is the one set through
        // DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchComplexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated views become children of root. When it is false,
        // root only supplies layout params. A binding of another type makes the cast throw
        // ClassCastException.
        return (SearchComplexActivityBinding)DataBindingUtil.inflate(inflater, R.layout.search_complex_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchComplexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchComplexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (SearchComplexActivityBinding)DataBindingUtil.inflate(inflater, R.layout.search_complex_activity, null, false, bindingComponent);
    }
    public static SearchComplexActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchComplexActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already exists, checked against this layout id. The result is cast,
        // and a mismatched type throws ClassCastException.
        return (SearchComplexActivityBinding)bind(bindingComponent, view, R.layout.search_complex_activity);
    }
}
