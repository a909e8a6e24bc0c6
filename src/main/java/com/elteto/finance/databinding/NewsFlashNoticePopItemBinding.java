/*
 * Declares the popup list item's TextView and its Item variable, along with static factories that
 * inflate the item layout or wrap an item view that already exists. The overloads without a
 * component use DataBindingUtil's default component and forward to the overload that takes one, so
 * only two inflate methods and one bind method touch DataBindingUtil. setItem is abstract, which
 * leaves to the concrete binding how a new item is pushed to the view. getItem returns mItem,
 * which may be null.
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
 * Binding for news_flash_notice_pop_item: one public final field per view id and the item variable.
 */
public abstract class NewsFlashNoticePopItemBinding extends ViewDataBinding {

    /**
     * The field name matches the variable name, so the subclass refers to the view as this.item
     * and to the value as a local named item.
     */
    @NonNull
    public final android.widget.TextView item;

    @Bindable
    protected com.elteto.finance.app.news.NoticeCondition.Item mItem;

    /**
     * The subclass passes the TextView it cast from slot 1 of its bindings array.
     */
    protected NewsFlashNoticePopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setItem(@Nullable com.elteto.finance.app.news.NoticeCondition.Item item);

    @Nullable
    public com.elteto.finance.app.news.NoticeCondition.Item getItem() {
        return mItem;
    }

    @NonNull
    public static NewsFlashNoticePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashNoticePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the item layout and returns the binding built for it. Passing a
        // null root means no layout params are applied.
        return DataBindingUtil.<NewsFlashNoticePopItemBinding>inflate(inflater, R.layout.news_flash_notice_pop_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFlashNoticePopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parent-less overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashNoticePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFlashNoticePopItemBinding>inflate(inflater, R.layout.news_flash_notice_pop_item, null, false, component);
    }

    public static NewsFlashNoticePopItemBinding bind(@NonNull View view) {
        // Looks up the default component, then forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFlashNoticePopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_flash_notice_pop_item, or the cast fails.
        return (NewsFlashNoticePopItemBinding) bind(component, view, R.layout.news_flash_notice_pop_item);
    }
}
