/*
 * Holds the platform list and the close icon of the dialog_share_web layout and offers static ways
 * to inflate that layout or bind an already inflated view. Each overload lacking a
 * DataBindingComponent fills in DataBindingUtil's default and forwards to the fuller overload,
 * which calls DataBindingUtil. A subclass assigns both final fields once, through the protected
 * constructor.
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

import com.elteto.finance.R;

/**
 * Binding for dialog_share_web. The platform row and the close button of the link share sheet; no variables.
 */
public abstract class DialogShareWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * A subclass supplies the close icon and the list in this order, with the number of observable
     * fields it tracks.
     */
    protected DialogShareWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.support.v7.widget.RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.recycler = recycler;
    }
    @NonNull
    public static DialogShareWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true and root is non-null, the layout is added to root as it is
        // inflated.
        return DataBindingUtil.<DialogShareWebBinding>inflate(inflater, R.layout.dialog_share_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's declared layout parameters stay unapplied until the
        // caller adds the view.
        return DataBindingUtil.<DialogShareWebBinding>inflate(inflater, R.layout.dialog_share_web, null, false, bindingComponent);
    }
    public static DialogShareWebBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper resolves the implementation for dialog_share_web; the cast assumes the view
        // came from that layout.
        return (DialogShareWebBinding)bind(bindingComponent, view, R.layout.dialog_share_web);
    }
}
