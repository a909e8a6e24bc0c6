/*
 * Declares the popup layout's single recycler field and the static factories that inflate the
 * popup or wrap a view that already exists. The overloads without a component use
 * DataBindingUtil's default component and forward to the overload that takes one. The
 * four-argument inflate and the two-argument inflate are the only methods that call
 * DataBindingUtil. The layout has no variables, so callers drive the recycler directly through the
 * public field.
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
 * Binding for news_flash_notice_pop: one public final field per view id; no variables.
 */
public abstract class NewsFlashNoticePopBinding extends ViewDataBinding {

    /**
     * This is the only view exposed, and it is set once in the constructor.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    /**
     * The subclass passes the recycler it resolved from its bindings array, together with its
     * local field count.
     */
    protected NewsFlashNoticePopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static NewsFlashNoticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the behaviour matches the four-argument overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashNoticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the view is added to root. Either way, the binding for the
        // popup's root is returned.
        return DataBindingUtil.<NewsFlashNoticePopBinding>inflate(inflater, R.layout.news_flash_notice_pop, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFlashNoticePopBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parent-less overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashNoticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFlashNoticePopBinding>inflate(inflater, R.layout.news_flash_notice_pop, null, false, component);
    }

    public static NewsFlashNoticePopBinding bind(@NonNull View view) {
        // Looks up the default component, then forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFlashNoticePopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_flash_notice_pop, or the cast fails.
        return (NewsFlashNoticePopBinding) bind(component, view, R.layout.news_flash_notice_pop);
    }
}
