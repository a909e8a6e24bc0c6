package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elteto.finance.R;

/**
 * Binding for account_collection_activity. It exposes eight views, including the included toolbar
 * binding, and declares no variables.
 */
public abstract class AccountCollectionActivityBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * A ConstraintLayout Group, whose visibility applies to every view it references.
     */
    @NonNull
    public final Group groupBottom;
    /**
     * A child binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final View spaceBottom;
    @NonNull
    public final TextView tvDel;
    /** internal */
    protected AccountCollectionActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox checkBox
        , Group groupBottom
        , LayoutToolbarBinding includeToolbar
        , View line
        , RecyclerView recycler
        , SwipeRefreshLayout refresh
        , View spaceBottom
        , TextView tvDel
    ) {
        // localFieldCount comes from the subclass and sizes the observed fields.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.groupBottom = groupBottom;
        this.includeToolbar = includeToolbar;
        // This registers the toolbar as a contained binding, so it rebinds with this parent. It
        // must follow the assignment above, because it is passed that field.
        setContainedBinding(this.includeToolbar);
        this.line = line;
        this.recycler = recycler;
        this.refresh = refresh;
        this.spaceBottom = spaceBottom;
        this.tvDel = tvDel;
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
    public static AccountCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component for binding adapters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent component) {
        // All inflate overloads use account_collection_activity, so the binding class is resolved
        // from that layout id.
        return DataBindingUtil.<AccountCollectionActivityBinding>inflate(inflater, R.layout.account_collection_activity,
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
    public static AccountCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller can set the LayoutParams first.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AccountCollectionActivityBinding>inflate(inflater, R.layout.account_collection_activity,
            null, false, component);
    }
    /**
     * The view must come from account_collection_activity for this type to be returned.
     */
    public static AccountCollectionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountCollectionActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (AccountCollectionActivityBinding)bind(bindingComponent, view, R.layout.account_collection_activity);
    }
}
