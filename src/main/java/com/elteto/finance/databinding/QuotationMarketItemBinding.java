/*
 * Abstract binding for the market list row layout quotation_market_item. It exposes the row's six
 * views as final fields and holds the bindable QuotationMarket item that subclasses turn into
 * text. The static inflate overloads resolve to DataBindingUtil.inflate with that layout id,
 * filling in the default DataBindingComponent when none is passed. bind wraps a view that was
 * already inflated. Callers get a concrete subclass back and then set the item through setItem,
 * whose implementation schedules the rebind.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.app.quotation.QuotationMarket;

public abstract class QuotationMarketItemBinding extends ViewDataBinding {
  // views
    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvLeftBottom;
    @NonNull
    public final android.widget.TextView tvLeftSub;
    @NonNull
    public final android.widget.TextView tvRightBottom;
    @NonNull
    public final android.widget.TextView tvRightTop;
  // variables
    @Bindable
    protected QuotationMarket mItem;

    /**
     * Stores the views handed in by the subclass, which has already cast them from its slot array.
     * localFieldCount is passed through to ViewDataBinding for observable-field tracking.
     */
    protected QuotationMarketItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout item
        , android.widget.TextView tvLeft
        , android.widget.TextView tvLeftBottom
        , android.widget.TextView tvLeftSub
        , android.widget.TextView tvRightBottom
        , android.widget.TextView tvRightTop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
        this.tvLeft = tvLeft;
        this.tvLeftBottom = tvLeftBottom;
        this.tvLeftSub = tvLeftSub;
        this.tvRightBottom = tvRightBottom;
        this.tvRightTop = tvRightTop;
    }
    /**
     * Implementations store the value in mItem and request a rebind. getItem only returns that
     * field, so it is null until the first call.
     */
    public abstract void setItem(@Nullable QuotationMarket Item);

    @Nullable
    public QuotationMarket getItem() {
        return mItem;
    }

    @NonNull
    public static QuotationMarketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a DataBindingComponent set app-wide also applies to rows
        // inflated through this overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationMarketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is added to root. Passing false together with a
        // parent still gives the row layout params from that parent without adding it.
        return android.databinding.DataBindingUtil.<QuotationMarketItemBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_market_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuotationMarketItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationMarketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return android.databinding.DataBindingUtil.<QuotationMarketItemBinding>inflate(inflater, com.elteto.finance.R.layout.quotation_market_item, null, false, bindingComponent);
    }
    public static QuotationMarketItemBinding bind(@NonNull android.view.View view) {
        // The view must come from quotation_market_item; the default component is looked up the
        // same way as in inflate.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuotationMarketItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the existing binding for the view or creates one for the given
        // layout id; the result is cast to this type.
        return (QuotationMarketItemBinding) bind(bindingComponent, view, com.elteto.finance.R.layout.quotation_market_item);
    }
}
