/*
 * Describes one article row in a list. It has final references to eight views of
 * news_recycler_item_article and a bindable ArticleEntity held in mItem. setItem is abstract, so a
 * subclass decides how a new entity is stored and which views it refreshes, while getItem just
 * returns the field. The static inflate overloads create the row through DataBindingUtil and the
 * bind overloads wrap an existing one. Those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.elteto.finance.app.news.ArticleEntity;

public abstract class NewsRecyclerItemArticleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    /**
     * Holds a ConstraintLayout from the row's tree under the id item.
     */
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvStickyLabel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View vSpace;

    @Bindable
    protected ArticleEntity mItem;

    /**
     * Subclasses must pass the eight views in this order. The five TextView parameters in a row
     * (tvCount, tvFrom, tvStickyLabel, tvTime, tvTitle) would still compile if two were swapped.
     */
    protected NewsRecyclerItemArticleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             ImageView imageView, ConstraintLayout item, TextView tvCount, TextView tvFrom,
                                             TextView tvStickyLabel, TextView tvTime, TextView tvTitle, View vSpace) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.item = item;
        this.tvCount = tvCount;
        this.tvFrom = tvFrom;
        this.tvStickyLabel = tvStickyLabel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    /**
     * Takes a nullable entity, so a subclass has to cope with null when it fills the views.
     */
    public abstract void setItem(@Nullable ArticleEntity item);

    /**
     * Returns the field as it stands. It is null until setItem or a subclass assigns it, and
     * nothing here makes a copy.
     */
    @Nullable
    public ArticleEntity getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the row is not added to root, and root only provides layout
     * parameters. A RecyclerView adapter typically inflates this way.
     */
    @NonNull
    public static NewsRecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsRecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsRecyclerItemArticleBinding>inflate(inflater, R.layout.news_recycler_item_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsRecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attaching, so the caller adds getRoot() itself.
     */
    @NonNull
    public static NewsRecyclerItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsRecyclerItemArticleBinding>inflate(inflater, R.layout.news_recycler_item_article, null, false, bindingComponent);
    }

    public static NewsRecyclerItemArticleBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a root inflated from news_recycler_item_article, since the layout
     * id selects the binding class the library returns.
     */
    public static NewsRecyclerItemArticleBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        return (NewsRecyclerItemArticleBinding) bind(bindingComponent, root, R.layout.news_recycler_item_article);
    }
}
