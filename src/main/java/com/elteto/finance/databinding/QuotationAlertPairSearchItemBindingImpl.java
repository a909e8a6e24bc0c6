/*
 * Concrete binding for the pair-search row. It copies a Quotation's exchange and extended pair
 * name into the two TextViews, and enables the row and both texts only while the quotation is not
 * selected. setItem and invalidateAll set bits in mDirtyFlags under this object's lock and request
 * a rebind. executeBindings later takes and clears those bits in one step and refreshes the views
 * when bit 0 or bit 1 is set. mDirtyFlags starts as all ones, so hasPendingBindings reports true
 * until the first executeBindings runs.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class QuotationAlertPairSearchItemBindingImpl extends QuotationAlertPairSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public QuotationAlertPairSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: 0 is the root ConstraintLayout, 1 is tvExchange and 2 is tvPair, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuotationAlertPairSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange
        // ignores every id.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once the views are held in fields.
        this.item.setTag(null);
        this.tvExchange.setTag(null);
        this.tvPair.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 is left; executeBindings' 0x3 mask still
                // catches it (0x2 & 0x3 = 2, not 0).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (item) is accepted. Any other id returns false and changes nothing. A
        // non-Quotation value for id 1 throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 1: item
        if (1 == variableId) {
            setItem((com.elteto.finance.app.quotation.Quotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.quotation.Quotation Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 (item) before scheduling the view update.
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
        // Snapshot and clear in one locked step, so a setItem that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPairNameExt = null;
        boolean boolean0 = false;
        java.lang.String itemExchange = null;
        // Reads mItem once so every view in this pass sees the same quotation.
        com.elteto.finance.app.quotation.Quotation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null and boolean0 false, which the negation below
                // turns to true: the views end up enabled with null text.
                if (item != null) {
                    // read item.getPairNameExt()
                    itemPairNameExt = item.getPairNameExt();
                    // read item.getExchange()
                    itemExchange = item.getExchange();
                    // read item.isSelected()
                    boolean0 = item.isSelected();
                }


                // read !item.isSelected()
                boolean0 = !boolean0;
        }
        // Same 0x3 mask as above, so the values computed there are applied only when item or the
        // full-invalidate bit changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.item.setEnabled(boolean0);
            this.tvExchange.setEnabled(boolean0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, itemExchange);
            this.tvPair.setEnabled(boolean0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, itemPairNameExt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): !item.isSelected()
    flag mapping end*/
}
