/*
 * Gives typed access to the account_notice_system_item layout: the root LinearLayout as item, plus
 * a bindable SystemNotice. Every static inflate or bind overload ends in DataBindingUtil with that
 * layout id and a component, using the default one when none is given. setItem is left to the
 * subclass, which stores the notice and schedules a rebind.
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
 * Binding for account_notice_system_item, one system notice (title, unread dot, date, content).
 */
public abstract class AccountNoticeSystemItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    /**
     * Read through getItem and written by the subclass's setItem, which also raises the flag that
     * triggers a rebind.
     */
    @Bindable
    protected com.elteto.finance.app.account.SystemNotice mItem;

    protected AccountNoticeSystemItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setItem(@Nullable com.elteto.finance.app.account.SystemNotice item);

    @Nullable
    public com.elteto.finance.app.account.SystemNotice getItem() {
        return mItem;
    }

    @NonNull
    public static AccountNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set; it may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding class registered for this layout id; the
        // generic parameter only types the result.
        return DataBindingUtil.<AccountNoticeSystemItemBinding>inflate(inflater, R.layout.account_notice_system_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the XML root's layout_ attributes are not turned into layout params.
        return DataBindingUtil.<AccountNoticeSystemItemBinding>inflate(inflater, R.layout.account_notice_system_item, null, false, component);
    }

    public static AccountNoticeSystemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountNoticeSystemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from account_notice_system_item.
        return (AccountNoticeSystemItemBinding) bind(component, view, R.layout.account_notice_system_item);
    }
}
