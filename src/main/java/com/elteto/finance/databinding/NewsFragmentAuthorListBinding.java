/*
 * Exposes the views of news_fragment_author_list (a RefreshLayout, a RecyclerView, a LinearLayout,
 * a TextView and a Button) as final fields, with static ways to obtain them. Every inflate
 * overload ends in DataBindingUtil.inflate with the same layout id. Overloads without a component
 * fill in the default component, and those without a parent pass null and false. bind() attaches
 * to a view tree that is already inflated.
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
 * Binding for news_fragment_author_list: one public final field per view id; no variables.
 */
public abstract class NewsFragmentAuthorListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.LinearLayout llEmptyPage;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final com.elteto.finance.widget.refresh.RefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvNotice;

    /**
     * NewsFragmentAuthorListBindingImpl calls this with views it has already cast from its mapped
     * slots and with _localFieldCount 0; each field is set once here.
     */
    protected NewsFragmentAuthorListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnLogin
            , android.widget.LinearLayout llEmptyPage
            , android.support.v7.widget.RecyclerView recyclerView
            , com.elteto.finance.widget.refresh.RefreshLayout refreshLayout
            , android.widget.TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.llEmptyPage = llEmptyPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static NewsFragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root; the returned binding
        // belongs to the new root view.
        return DataBindingUtil.<NewsFragmentAuthorListBinding>inflate(inflater, R.layout.news_fragment_author_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentAuthorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFragmentAuthorListBinding>inflate(inflater, R.layout.news_fragment_author_list, null, false, component);
    }

    public static NewsFragmentAuthorListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentAuthorListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_fragment_author_list, or the cast fails.
        return (NewsFragmentAuthorListBinding) bind(component, view, R.layout.news_fragment_author_list);
    }
}
