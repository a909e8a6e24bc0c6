/*
 * Implements the platform row binding. It pulls seven views out of the inflated tree, keeps a bit
 * set of pending changes in mDirtyFlags, and copies the current Platform's fields into those views
 * on a rebind. setItem and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes to the views only when bit 0x1
 * (item) or 0x2 (full refresh) is set. The mapping comment at the end names each bit.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class SearchComplexPlatformItemBindingImpl extends SearchComplexPlatformItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spacer is found by its id, into slot 6; the other six slots are filled from the
        // binding tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sName, 6);
    }

    public SearchComplexPlatformItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, indices 0 to 6, which is what the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchComplexPlatformItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags once the views are mapped, so setTag is free for other use;
        // sName is found by id and is not included.
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvName.setTag(null);
        this.tvPair.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first binding pass fills every view even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // Only the id routed to item is accepted; any other id returns false, and a value that is
        // not a Platform throws ClassCastException.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.quotation.Platform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elteto.finance.app.quotation.Platform Item) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and nothing here triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setItem made during this pass sets a fresh
        // bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExchangePairNum = null;
        java.lang.String itemAmount24HExt = null;
        com.elteto.finance.app.quotation.Platform item = mItem;
        java.lang.String stringValueOfItemBaseCurrencyNum = null;
        java.lang.String itemIcon = null;
        java.lang.String itemExchangeName = null;
        int itemBaseCurrencyNum = 0;
        int itemExchangePairNum_1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the two ints stay 0, so String.valueOf yields "0" for
                // tvCurrency and tvPair while name, amount and icon stay null.
                if (item != null) {
                    // read item.baseCurrencyNum
                    itemBaseCurrencyNum = item.getBaseCurrencyNum();
                    // read item.exchangeName
                    itemExchangeName = item.getExchangeName();
                    // read item.exchangePairNum
                    itemExchangePairNum_1 = item.getExchangePairNum();
                    // read item.amount24HExt
                    itemAmount24HExt = item.getAmount24HExt();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read String.valueOf(item.baseCurrencyNum)
                stringValueOfItemBaseCurrencyNum = java.lang.String.valueOf(itemBaseCurrencyNum);
                // read String.valueOf(item.exchangePairNum)
                itemExchangePairNum = java.lang.String.valueOf(itemExchangePairNum_1);
        }
        // loadAvatarOss receives the icon string as is, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.imageView, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmount24HExt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, stringValueOfItemBaseCurrencyNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExchangeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, itemExchangePairNum);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
