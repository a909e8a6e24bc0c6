/*
 * Declares the view handles for the share dialog layout and the static factories that create them.
 * Each handle is a final field filled once by the constructor of a concrete subclass, and the
 * layout declares no variables, so there is no setter. The inflate overloads build the view tree
 * from the layout resource, while the bind overloads wrap a tree already inflated. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class NewsFlash7x24hShareDialogFragmentBinding extends ViewDataBinding {
    /**
     * TvTitle and tvTitle are separate fields that differ only in case; the concrete binding fills
     * TvTitle from the view with id _tvTitle.
     */
    @NonNull
    public final TextView TvTitle;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clParent;
    /**
     * Constraint Group references, which set the visibility of all the views they list as one
     * unit.
     */
    @NonNull
    public final Group group7x24;
    @NonNull
    public final Group groupNotice;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBG;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNo;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final ImageView ivYes;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTime02;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvYes;
    @NonNull
    public final View vBottom;
    @NonNull
    public final android.view.View vNo;
    @NonNull
    public final android.view.View vYes;

    /**
     * Parameters arrive in the same order the concrete subclass casts its bindings array, so
     * adding a view means changing both lists together. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected NewsFlash7x24hShareDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvTitle
        , android.support.constraint.ConstraintLayout clContent
        , android.support.constraint.ConstraintLayout clParent
        , android.support.constraint.Group group7x24
        , android.support.constraint.Group groupNotice
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBG
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivNo
        , android.widget.ImageView ivTime
        , android.widget.ImageView ivYes
        , android.view.View line
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvContent
        , android.widget.TextView tvExchange
        , android.widget.TextView tvNo
        , android.widget.TextView tvTime
        , android.widget.TextView tvTime02
        , android.widget.TextView tvTitle
        , android.widget.TextView tvYes
        , View vBottom
        , android.view.View vNo
        , android.view.View vYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvTitle = TvTitle;
        this.clContent = clContent;
        this.clParent = clParent;
        this.group7x24 = group7x24;
        this.groupNotice = groupNotice;
        this.ivAvatar = ivAvatar;
        this.ivBG = ivBG;
        this.ivClose = ivClose;
        this.ivNo = ivNo;
        this.ivTime = ivTime;
        this.ivYes = ivYes;
        this.line = line;
        this.recycler = recycler;
        this.tvContent = tvContent;
        this.tvExchange = tvExchange;
        this.tvNo = tvNo;
        this.tvTime = tvTime;
        this.tvTime02 = tvTime02;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
        this.vBottom = vBottom;
        this.vNo = vNo;
        this.vYes = vYes;
    }
    @NonNull
    public static NewsFlash7x24hShareDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlash7x24hShareDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the dialog's top
        // view; when it is true, the view is also added to root.
        return android.databinding.DataBindingUtil.<NewsFlash7x24hShareDialogFragmentBinding>inflate(inflater, com.elteto.finance.R.layout.news_flash_7x24h_share_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsFlash7x24hShareDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFlash7x24hShareDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the top view is returned unattached and its layout
        // parameters are not resolved against any container.
        return android.databinding.DataBindingUtil.<NewsFlash7x24hShareDialogFragmentBinding>inflate(inflater, com.elteto.finance.R.layout.news_flash_7x24h_share_dialog_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from news_flash_7x24h_share_dialog_fragment, using
     * the default component.
     */
    public static NewsFlash7x24hShareDialogFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsFlash7x24hShareDialogFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build, and the result is cast
        // to this type.
        return (NewsFlash7x24hShareDialogFragmentBinding)bind(bindingComponent, view, com.elteto.finance.R.layout.news_flash_7x24h_share_dialog_fragment);
    }
}
