/*
 * Exposes five views of the fragment_news layout as public final fields: a toolbar, a radio group,
 * two radio buttons and a frame layout. Static entry points create or attach the binding. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_news, which creates the
 * binding for that layout and passes the views into the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). bind does the same for a view
 * already inflated from fragment_news.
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

import com.elteto.finance.R;

/**
 * Binding for fragment_news: one public final field per view id; no variables.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton btnArticle;

    @NonNull
    public final android.widget.RadioButton btnAuthor;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.RadioGroup tabBtnGroup;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots a subclass registers;
     * FragmentNewsBindingImpl passes 0 because the layout has no variables.
     */
    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioButton btnArticle
            , android.widget.RadioButton btnAuthor
            , android.widget.FrameLayout flContainer
            , android.widget.RadioGroup tabBtnGroup
            , android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArticle = btnArticle;
        this.btnAuthor = btnAuthor;
        this.flContainer = flContainer;
        this.tabBtnGroup = tabBtnGroup;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks which binding DataBindingUtil creates; the type parameter assumes that
     * binding is a FragmentNewsBinding.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from fragment_news, or the cast fails.
        return (FragmentNewsBinding) bind(component, view, R.layout.fragment_news);
    }
}
