/*
 * Holds the views of quotation_search_activity: an EditText, a FrameLayout, an ImageView, and the
 * included toolbar as a nested LayoutToolbarBinding. The constructor registers that child binding
 * with this one, so refreshing this binding also covers the toolbar. Static inflate and bind
 * overloads produce instances for R.layout.quotation_search_activity, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding for quotation_search_activity.
 */
public abstract class QuotationSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout holder;
    /**
     * A nested binding for the included toolbar rather than a View; reach its views through its
     * own fields.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivClear;

    protected QuotationSearchActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.FrameLayout holder
        , LayoutToolbarBinding includeToolbar
        , android.widget.ImageView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.holder = holder;
        this.includeToolbar = includeToolbar;
        // Makes this binding the toolbar binding's container, so the child's rebinds run through
        // this one.
        setContainedBinding(this.includeToolbar);
        this.ivClear = ivClear;
    }

    @NonNull
    public static QuotationSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuotationSearchActivityBinding>inflate(inflater, R.layout.quotation_search_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller sets or attaches getRoot() itself.
        return DataBindingUtil.<QuotationSearchActivityBinding>inflate(inflater, R.layout.quotation_search_activity, null, false, component);
    }
    public static QuotationSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Valid only for a view inflated from quotation_search_activity, since the library finds
        // the binding class by this layout id.
        return (QuotationSearchActivityBinding)bind(component, view, R.layout.quotation_search_activity);
    }
}
