/*
 * Abstract binding for the quotation_alert_platform_header layout. It holds the header's
 * TextViews, plain divider and spacer Views, and four nested QuotationAlertSettingItemBinding
 * instances for included setting rows. The constructor stores each view and registers each nested
 * binding as contained by this one, so a rebind request from a child goes through this parent. The
 * static inflate and bind overloads resolve this layout through DataBindingUtil, using the default
 * component when none is given.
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
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class QuotationAlertPlatformHeaderBinding extends ViewDataBinding {
    /**
     * A separate view from tvCycle below; the two names differ only in the case of the first
     * letter.
     */
    @NonNull
    public final TextView TvCycle;
    /**
     * The four nested bindings each wrap one included setting-item layout.
     */
    @NonNull
    public final QuotationAlertSettingItemBinding includeItem1;
    @NonNull
    public final QuotationAlertSettingItemBinding includeItem2;
    @NonNull
    public final QuotationAlertSettingItemBinding includeItem3;
    @NonNull
    public final QuotationAlertSettingItemBinding includeItem4;
    /**
     * line, line1 and line2 are held as plain Views with no text.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * space and space2 are also plain Views.
     */
    @NonNull
    public final View space;
    @NonNull
    public final View space2;
    @NonNull
    public final TextView tvAsk;
    @NonNull
    public final TextView tvBid;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCycle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvPair;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceCNY;
    @NonNull
    public final TextView tvRate;

    /**
     * The order of the parameters must match the casts in the subclass, which pass them by slot
     * index.
     */
    protected QuotationAlertPlatformHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TvCycle, QuotationAlertSettingItemBinding includeItem1
        , QuotationAlertSettingItemBinding includeItem2, QuotationAlertSettingItemBinding includeItem3
        , QuotationAlertSettingItemBinding includeItem4, View line, View line1, View line2, View space
        , View space2, TextView tvAsk, TextView tvBid, TextView tvClose, TextView tvCycle, TextView tvEmpty
        , TextView tvExchange, TextView tvPair, TextView tvPrice, TextView tvPriceCNY, TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvCycle = TvCycle;
        this.includeItem1 = includeItem1;
        // Each nested binding is registered right after it is assigned. This makes this binding
        // its container, so its rebinds are driven from here.
        setContainedBinding(this.includeItem1);
        this.includeItem2 = includeItem2;
        setContainedBinding(this.includeItem2);
        this.includeItem3 = includeItem3;
        setContainedBinding(this.includeItem3);
        this.includeItem4 = includeItem4;
        setContainedBinding(this.includeItem4);
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.space = space;
        this.space2 = space2;
        this.tvAsk = tvAsk;
        this.tvBid = tvBid;
        this.tvClose = tvClose;
        this.tvCycle = tvCycle;
        this.tvEmpty = tvEmpty;
        this.tvExchange = tvExchange;
        this.tvPair = tvPair;
        this.tvPrice = tvPrice;
        this.tvPriceCNY = tvPriceCNY;
        this.tvRate = tvRate;
    }

    @NonNull
    public static QuotationAlertPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationAlertPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding registered for this layout
        // id.
        return (QuotationAlertPlatformHeaderBinding)
                DataBindingUtil.<QuotationAlertPlatformHeaderBinding>inflate(inflater,
                R.layout.quotation_alert_platform_header, root, attachToRoot, component);
    }

    @NonNull
    public static QuotationAlertPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotationAlertPlatformHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With null and false, the caller must attach getRoot() to a parent.
        return (QuotationAlertPlatformHeaderBinding)
                DataBindingUtil.<QuotationAlertPlatformHeaderBinding>inflate(inflater,
                R.layout.quotation_alert_platform_header, null, false, component);
    }

    public static QuotationAlertPlatformHeaderBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuotationAlertPlatformHeaderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must come from quotation_alert_platform_header, otherwise the binding cannot be
        // built.
        return (QuotationAlertPlatformHeaderBinding)bind(component, view, R.layout.quotation_alert_platform_header);
    }
}
