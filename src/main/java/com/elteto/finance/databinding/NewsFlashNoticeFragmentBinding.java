/*
 * Holds references to the notice list fragment's views: a progress bar, a recycler, a swipe
 * refresh layout and two text views, with no bound variables and no included binding. The
 * protected constructor stores views that a subclass has already mapped, and the static inflate
 * and bind methods create or attach the binding through DataBindingUtil with the notice fragment
 * layout.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class NewsFlashNoticeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvType;

    /**
     * Called by a subclass once the views are found; each reference is stored as given.
     */
    protected NewsFlashNoticeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recycler
        , SwipeRefreshLayout refresh
        , TextView tvExchange
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvExchange = tvExchange;
        this.tvType = tvType;
    }
    @NonNull
    public static NewsFlashNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlashNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to the notice fragment layout.
        return (NewsFlashNoticeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.news_flash_notice_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsFlashNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlashNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NewsFlashNoticeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.news_flash_notice_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the notice fragment layout, with the default component.
     */
    public static NewsFlashNoticeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewsFlashNoticeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NewsFlashNoticeFragmentBinding)bind(bindingComponent, view, R.layout.news_flash_notice_fragment);
    }
}
