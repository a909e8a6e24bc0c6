/*
 * Holds the eight views of the quotation market fragment layout as final public fields, assigned
 * once by the protected constructor. Callers get an instance from the inflate overloads, which all
 * end in DataBindingUtil.inflate with R.layout.quotation_market_fragment, or from bind on a view
 * that is already inflated. Overloads that take no component pass DataBindingUtil's default
 * component. A concrete subclass must locate each view and hand it to the constructor.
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
 * Binding for quotation_market_fragment.
 */
public abstract class QuotationMarketFragmentBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout.
     */
    @NonNull
    public final android.support.constraint.Group groupSoft;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.view.View vSoftBg;

    protected QuotationMarketFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Group groupSoft
        , android.view.View line
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh
        , android.widget.TextView tvAmount
        , android.widget.TextView tvChange
        , android.widget.TextView tvPrice
        , android.view.View vSoftBg) {
        // The local field count tells the base class how many observable fields the concrete
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSoft = groupSoft;
        this.line = line;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvAmount = tvAmount;
        this.tvChange = tvChange;
        this.tvPrice = tvPrice;
        this.vSoftBg = vSoftBg;
    }

    @NonNull
    public static QuotationMarketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null; it is passed to DataBindingUtil unchanged.
     */
    @NonNull
    public static QuotationMarketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return DataBindingUtil.<QuotationMarketFragmentBinding>inflate(inflater, R.layout.quotation_market_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationMarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuotationMarketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root element's layout_ attributes have no parent to
        // resolve against.
        return DataBindingUtil.<QuotationMarketFragmentBinding>inflate(inflater, R.layout.quotation_market_fragment, null, false, component);
    }
    /**
     * For a view already inflated from this layout, as opposed to inflating a new one.
     */
    public static QuotationMarketFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuotationMarketFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from quotation_market_fragment, whose layout id is passed
        // to select the binding.
        return (QuotationMarketFragmentBinding)bind(component, view, R.layout.quotation_market_fragment);
    }
}
