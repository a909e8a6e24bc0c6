package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.account.IArticle;

/**
 * Binding for account_article_item. It exposes five views and one variable named item.
 */
public abstract class AccountArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected IArticle mItem;
    /** internal */
    protected AccountArticleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ConstraintLayout item
        , TextView tvHint
        , TextView tvState
        , TextView tvTitle
    ) {
        // Each view field is final and set once here, from the slots the subclass casts.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.item = item;
        this.tvHint = tvHint;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind, or the views keep
     * their old values.
     */
    public abstract void setItem(@Nullable IArticle Item);
    @Nullable
    public IArticle getItem() {
        // Returns the last value passed to setItem. This may be null, and the views then show
        // empty text.
        return mItem;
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
    public static AccountArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component for any binding adapters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        // All inflate overloads use account_article_item, so the binding class is resolved from
        // that layout id.
        return DataBindingUtil.<AccountArticleItemBinding>inflate(inflater, R.layout.account_article_item,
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
    public static AccountArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller can set the LayoutParams before attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AccountArticleItemBinding>inflate(inflater, R.layout.account_article_item,
            null, false, component);
    }
    /**
     * The view must come from account_article_item for the lookup to return this type.
     */
    public static AccountArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountArticleItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (AccountArticleItemBinding)bind(bindingComponent, view, R.layout.account_article_item);
    }
}
