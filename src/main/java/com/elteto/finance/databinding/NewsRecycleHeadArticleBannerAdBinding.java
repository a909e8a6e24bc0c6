/*
 * Wraps the news_recycle_head_article_banner_ad layout, whose only view is the FrameLayout
 * flContainerHead that a caller can fill with content. The static inflate overloads create that
 * view through DataBindingUtil, and the bind overloads attach to one that already exists. Each
 * overload without a DataBindingComponent delegates with DataBindingUtil.getDefaultComponent(), so
 * only two methods do the real work.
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
import android.widget.FrameLayout;

import com.elteto.finance.R;

public abstract class NewsRecycleHeadArticleBannerAdBinding extends ViewDataBinding {

    /**
     * Because it is the only view, this field also serves as the layout's root.
     */
    @NonNull
    public final FrameLayout flContainerHead;

    /**
     * Subclasses must pass the container view found in the tree. localFieldCount tells
     * ViewDataBinding how many observable fields are watched.
     */
    protected NewsRecycleHeadArticleBannerAdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                    FrameLayout flContainerHead) {
        super(bindingComponent, root, localFieldCount);
        this.flContainerHead = flContainerHead;
    }

    /**
     * When attachToRoot is false, root contributes layout parameters but the container is not
     * added to it.
     */
    @NonNull
    public static NewsRecycleHeadArticleBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsRecycleHeadArticleBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsRecycleHeadArticleBannerAdBinding>inflate(inflater, R.layout.news_recycle_head_article_banner_ad, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsRecycleHeadArticleBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must add getRoot() to a view group before it shows.
     */
    @NonNull
    public static NewsRecycleHeadArticleBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsRecycleHeadArticleBannerAdBinding>inflate(inflater, R.layout.news_recycle_head_article_banner_ad, null, false, bindingComponent);
    }

    public static NewsRecycleHeadArticleBannerAdBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes root was inflated from news_recycle_head_article_banner_ad, because the
     * layout id decides which binding class comes back.
     */
    public static NewsRecycleHeadArticleBannerAdBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        return (NewsRecycleHeadArticleBannerAdBinding) bind(bindingComponent, root, R.layout.news_recycle_head_article_banner_ad);
    }
}
