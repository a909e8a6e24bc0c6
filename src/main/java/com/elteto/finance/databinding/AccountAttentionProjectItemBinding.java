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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.account.AttentionProject;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Binding for account_attention_project_item. It exposes five views and the item variable of type
 * AttentionProject.Project.
 */
public abstract class AccountAttentionProjectItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbFollow;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * This RatingBar comes from the hedgehog library, not android.widget.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @Bindable
    protected AttentionProject.Project mItem;
    /** internal */
    protected AccountAttentionProjectItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbFollow
        , ImageView ivAvatar
        , RatingBar ratingBar
        , TextView tvName
        , TextView tvScore
    ) {
        // The view fields are final and assigned once, from the slots the subclass casts.
        super(bindingComponent, root, localFieldCount);
        this.cbFollow = cbFollow;
        this.ivAvatar = ivAvatar;
        this.ratingBar = ratingBar;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }
    /**
     * Implementations must mark the binding dirty and request a rebind after storing the value.
     */
    public abstract void setItem(@Nullable AttentionProject.Project Item);
    @Nullable
    public AttentionProject.Project getItem() {
        // Returns the last value passed to setItem. This may be null.
        return mItem;
    }

    /**
     * Inflate a new view and the data binding associated with it. Use this to add the view
     * to a parent now.
     *
     * @param inflater The inflater used to inflate the view
     * @param parent   An optional view to be the parent of the generated hierarchy.
     * @param attachToParent A boolean indicating whether the inflated view should be attached to
     *                       the parent view. This value has no effect if parent is null.
     *
     * @return The binding associated with the new View.
     */
    @NonNull
    public static AccountAttentionProjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component for binding adapters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountAttentionProjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        // Every overload uses account_attention_project_item, and the binding class is resolved
        // from that id.
        return DataBindingUtil.<AccountAttentionProjectItemBinding>inflate(inflater, R.layout.account_attention_project_item,
            parent, attachToParent, component);
    }
    /**
     * Inflate a new view and the data binding associated with it. This does
     * not attach the new view to a parent, so that the caller is appropriately
     * able to specify the correct LayoutParams.
     *
     * @param inflater The inflater used to inflate the view
     *
     * @return The binding associated with the new View.
     */
    @NonNull
    public static AccountAttentionProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller can choose the LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountAttentionProjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AccountAttentionProjectItemBinding>inflate(inflater, R.layout.account_attention_project_item,
            null, false, component);
    }
    /**
     * The view must come from account_attention_project_item for this type to be returned.
     */
    public static AccountAttentionProjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountAttentionProjectItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (AccountAttentionProjectItemBinding)bind(bindingComponent, view, R.layout.account_attention_project_item);
    }
}
