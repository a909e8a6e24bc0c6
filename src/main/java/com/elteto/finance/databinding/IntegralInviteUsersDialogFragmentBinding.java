/*
 * Exposes the six views of integral_invite_users_dialog_fragment as public final fields. The
 * protected constructor sets them once from views the concrete binding hands over. Callers get an
 * instance through the static inflate overloads, which all finish in DataBindingUtil.inflate with
 * R.layout.integral_invite_users_dialog_fragment. They can also use bind on a view already
 * inflated from that layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for integral_invite_users_dialog_fragment: the invite card (clParent, saved or shared as an image), the close button and the platform list.
 */
public abstract class IntegralInviteUsersDialogFragmentBinding extends ViewDataBinding {
    /**
     * clParent is not the root view; the concrete binding keeps the root LinearLayout in a
     * separate field.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clParent;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount counts the observable slots; the concrete binding passes 0 because it
     * registers none.
     */
    protected IntegralInviteUsersDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clParent
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivCode
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivCode = ivCode;
        this.recycler = recycler;
        this.tvName = tvName;
    }

    @NonNull
    public static IntegralInviteUsersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralInviteUsersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IntegralInviteUsersDialogFragmentBinding>inflate(inflater, R.layout.integral_invite_users_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralInviteUsersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralInviteUsersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<IntegralInviteUsersDialogFragmentBinding>inflate(inflater, R.layout.integral_invite_users_dialog_fragment, null, false, component);
    }

    public static IntegralInviteUsersDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralInviteUsersDialogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from integral_invite_users_dialog_fragment.
        return (IntegralInviteUsersDialogFragmentBinding) bind(component, view, R.layout.integral_invite_users_dialog_fragment);
    }
}
