/*
 * Gives typed access to three views of the news_fragment_flash_sub layout: a RecyclerView, a
 * SwipeRefreshLayout and a notice TextView. They are held as final fields that the constructor
 * sets once. The inflate overloads build the view tree through DataBindingUtil, and the bind
 * overloads wrap a tree that already exists. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its fuller twin, so all paths meet in two calls.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class NewsFragmentFlashSubBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView tvNotice;

    /**
     * Only subclasses call this, after they have found the views. localFieldCount goes to
     * ViewDataBinding as the number of observable fields the binding listens to.
     */
    protected NewsFragmentFlashSubBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          RecyclerView recycler, SwipeRefreshLayout refresh, TextView tvNotice) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvNotice = tvNotice;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned tree is
     * not yet part of it.
     */
    @NonNull
    public static NewsFragmentFlashSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragmentFlashSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsFragmentFlashSubBinding>inflate(inflater, R.layout.news_fragment_flash_sub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsFragmentFlashSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static NewsFragmentFlashSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsFragmentFlashSubBinding>inflate(inflater, R.layout.news_fragment_flash_sub, null, false, bindingComponent);
    }

    public static NewsFragmentFlashSubBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if root was inflated from news_fragment_flash_sub, because that layout
     * id decides which binding class the library returns.
     */
    public static NewsFragmentFlashSubBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        return (NewsFragmentFlashSubBinding) bind(bindingComponent, root, R.layout.news_fragment_flash_sub);
    }
}
