/*
 * Implements the quote cell by turning a nullable Quotation into text and a rate colour. setItem
 * stores the item, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is set: it computes all four values, writes them to the
 * three TextViews and picks the rate colour by sign. Views are found by tag because there is no id
 * table.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ItemHomeQuotationSubBindingImpl extends ItemHomeQuotationSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeQuotationSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three TextViews, all located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeQuotationSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Tags that were used only for lookup are cleared after mapping.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit. It replaces any earlier bits, and the item bit becomes 0x1
            // again on the next setItem.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the item. Any other id returns false so that the caller knows it was
        // not handled.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.quotation.Quotation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.quotation.Quotation item) {
        // The item is stored before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 tells listeners that the item changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.quotation.Quotation item = mItem;
        // The mask 0x3 covers the item bit and the full-refresh bit. After setItem the flags are
        // 0x1, and 0x1 & 0x3 is not 0, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item is the trailing cell that leads to the quotation tab.
            String name = item != null ? item.getPairNameExt() : "更多";
            // The formatting arguments go to format02 exactly as written. With no item, the price
            // and the rate are null and their TextViews are left blank.
            String price = item != null ? com.elteto.finance.app.quotation.NumberFormaterKt.format02(item.getPrice(), 2, 8, 3, false, 1.0) : null;
            String rate = item != null ? com.elteto.finance.app.quotation.NumberFormaterKt.format000(item.getChangeRate()) : null;
            // With no item the change is 0, which selects the neutral colour below.
            double change = item != null ? item.getChangeRate() : 0;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, rate);
            // The sign picks one of three opaque ARGB colours. For example, a change of 0.0125
            // takes the first colour, -0.3 takes the second, and 0 or a missing item takes the
            // third.
            this.tvRate.setTextColor(change > 0 ? 0xFFFF4E4E : change < 0 ? 0xFF48C52E : 0xFF9B9B9B);
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
