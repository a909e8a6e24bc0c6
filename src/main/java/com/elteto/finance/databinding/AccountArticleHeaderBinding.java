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
 * Binding for account_article_header. It exposes no views or variables beyond the root.
 */
public abstract class AccountArticleHeaderBinding extends ViewDataBinding {
    /** internal */
    protected AccountArticleHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflate a new view and the data binding associated with it. Use this to add the view
     * to a parent now.
     *
     * @param inflater The inflater used to inflate the view
     * @param parent   An optional view to be the parent of the generated hierarchy.
     * @param attachToParent A boolean indicating whether the inflated view should be attached to
     *                       the parent view. This value has no effect if parent is null.
     *
     * @return The binding associated with the new View.
     */
    @NonNull
    public static AccountArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any custom binding adapters must be registered there.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        // Every inflate overload resolves through the account_article_header layout id, and the
        // binding class is looked up from that id.
        return DataBindingUtil.<AccountArticleHeaderBinding>inflate(inflater, R.layout.account_article_header,
            parent, attachToParent, component);
    }
    /**
     * Inflate a new view and the data binding associated with it. This does
     * not attach the new view to a parent, so that the caller is appropriately
     * able to specify the correct LayoutParams.
     *
     * @param inflater The inflater used to inflate the view
     *
     * @return The binding associated with the new View.
     */
    @NonNull
    public static AccountArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller can attach it later with its own LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AccountArticleHeaderBinding>inflate(inflater, R.layout.account_article_header,
            null, false, component);
    }
    /**
     * The view must have been inflated from account_article_header, because the binding is looked
     * up by that layout id.
     */
    public static AccountArticleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountArticleHeaderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (AccountArticleHeaderBinding)bind(bindingComponent, view, R.layout.account_article_header);
    }
}
