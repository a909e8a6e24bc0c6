/*
 * Binds one exchange row of the quotation alert list to an entity. The row shows the exchange
 * name, its total count as text, and a dot image that shows only when the count is positive. Data
 * flows in through setItem, directly or through setVariable with id 1, which stores the entity,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the entity and writes the
 * three views. The views are mapped from the layout: line by its id, the others by slots 0 to 3.
 * All dirty-flag access is under the instance lock.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_alert_exchange_item.
 */
public class QuotationAlertExchangeItemBindingImpl extends QuotationAlertExchangeItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Line is the only view looked up by id, at slot 4. Slots 0 to 3 are filled without an
        // entry here, and 5 slots are mapped in total.
        sViewsWithIds.put(R.id.line, 4);
    }

    public QuotationAlertExchangeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuotationAlertExchangeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout comes from slot 0, the dot ImageView from slot 2 and the two
        // TextViews from slots 3 and 1. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapping is done, the tags of the four bound views are reset to null before the root
        // is tagged with this binding.
        this.item.setTag(null);
        this.tvName.setTag(null);
        this.ivDot.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this alone is
                // enough to redraw every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item. Any other id returns false so the caller knows the variable
        // was not accepted.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.quotation.alert.QuotationAlertTotalEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.quotation.alert.QuotationAlertTotalEntity Item) {
        // The field is written outside the lock, and the dirty bit is then ORed in so a pending
        // full-rebind bit is kept.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The item is read before the flags are swapped, so the pass uses whatever entity was set
        // most recently.
        com.elteto.finance.app.quotation.alert.QuotationAlertTotalEntity item = mItem;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when either the item bit 0x1 or the full bit 0x2 is set. Both writes happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemExchange = null;
            int itemTotalCount = 0;
            // With a null item, the name is set to null, the count shows "0" and the dot is
            // hidden.
            if (item != null) {
                itemExchange = item.getExchange();
                itemTotalCount = item.getTotalCount();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExchange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, java.lang.String.valueOf(itemTotalCount));
            // For example, a count of 3 shows "3" and makes the dot VISIBLE. A count of 0 or below
            // uses GONE, so the dot takes no space.
            this.ivDot.setVisibility(itemTotalCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
