/*
 * Abstract binding for the account_article_activity screen. It exposes an empty-state
 * ConstraintLayout with an image and two text views, a ViewPager, the CoordinatorLayout root and
 * the binding of the included toolbar layout. The static inflate and bind overloads go through
 * DataBindingUtil with the account_article_activity layout id. Overloads without a component
 * argument use the default component.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class AccountArticleActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ImageView imageView;

    /**
     * This field is the binding of the included layout_toolbar_tab layout, not a view; its views
     * are reached through its own fields.
     */
    @NonNull
    public final LayoutToolbarTabBinding includeToolbar;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter root is the layout root view handed to ViewDataBinding. root_ is the
     * CoordinatorLayout stored in the field root, and the underscore keeps the two names apart.
     */
    protected AccountArticleActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout clEmpty, ImageView imageView, LayoutToolbarTabBinding includeToolbar, CoordinatorLayout root_, TextView tvHint, TextView tvTip, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.clEmpty = clEmpty;
        this.imageView = imageView;
        this.includeToolbar = includeToolbar;
        // Registers the included binding as a child of this one, so its rebinds run through this
        // binding's.
        setContainedBinding(this.includeToolbar);
        this.root = root_;
        this.tvHint = tvHint;
        this.tvTip = tvTip;
        this.viewPager = viewPager;
    }




    @NonNull
    public static AccountArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the screen is added to root; otherwise root only supplies
        // layout params.
        return (AccountArticleActivityBinding)DataBindingUtil.<AccountArticleActivityBinding>inflate(inflater, R.layout.account_article_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, as an activity does before calling setContentView with the root
        // view.
        return (AccountArticleActivityBinding)DataBindingUtil.<AccountArticleActivityBinding>inflate(inflater, R.layout.account_article_activity, null, false, bindingComponent);
    }
    public static AccountArticleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountArticleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated account_article_activity layout, because the
        // lookup uses that layout id.
        return (AccountArticleActivityBinding)bind(bindingComponent, view, R.layout.account_article_activity);
    }
}
