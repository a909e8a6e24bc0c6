/*
 * Gives typed access to the single ImageView of a small item layout. It also offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout's id, which builds the implementation
 * subclass and sends the view back through the protected constructor. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent, which stays null unless one has been set.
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
 * Binding for news_flash_weibo_twitter_item_image_item: one public final field per view id; no variables.
 */
public abstract class NewsFlashWeiboTwitterItemImageItemBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass from slot 1 of its binding array; final, so it stays the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Only stores the view, since matching it to its layout id happens in the subclass before this
     * runs; _localFieldCount goes straight to ViewDataBinding.
     */
    protected NewsFlashWeiboTwitterItemImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root lets the inflater apply that parent's layout params, even when
        // attachToRoot is false.
        return DataBindingUtil.<NewsFlashWeiboTwitterItemImageItemBinding>inflate(inflater, R.layout.news_flash_weibo_twitter_item_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFlashWeiboTwitterItemImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsFlashWeiboTwitterItemImageItemBinding>inflate(inflater, R.layout.news_flash_weibo_twitter_item_image_item, null, false, component);
    }

    public static NewsFlashWeiboTwitterItemImageItemBinding bind(@NonNull View view) {
        // Fills in the default component; the two-argument bind does the lookup and cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFlashWeiboTwitterItemImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_flash_weibo_twitter_item_image_item, or the cast fails.
        return (NewsFlashWeiboTwitterItemImageItemBinding) bind(component, view, R.layout.news_flash_weibo_twitter_item_image_item);
    }
}
