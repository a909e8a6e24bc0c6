/*
 * Copies a kline.TabModel's title and selected flag onto the tab item's TextView. setItem or
 * setVariable(1, ...) stores the model and sets dirty bit 0x1. invalidateAll sets bit 0x2. Either
 * one leads to a rebind, and executeBindings reads both bits to decide whether to write the text
 * and selected state.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_kline_tab_item.
 */
public class QuotationKlineTabItemBindingImpl extends QuotationKlineTabItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the root TextView is the only bound view, so mapBindings puts it in slot
        // 0 without an id table.
        sViewsWithIds = null;
    }

    public QuotationKlineTabItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuotationKlineTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // item is the root view here, so its tag is cleared and then the binding is attached to
        // that same root.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the item bit 0x1. Either bit is
                // enough to make executeBindings write to the view.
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
        // Id 1 is the same id setItem passes to notifyPropertyChanged. Any other id returns false
        // without changing anything.
        if (1 == variableId) {
            setItem((kline.TabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kline.TabModel Item) {
        // The field is written outside the lock. executeBindings reads mItem fresh each time it
        // runs, so it picks up the latest value.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then asks ViewDataBinding to schedule
        // executeBindings.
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
        // The item is read before the flags are taken. A setItem that runs in between also sets
        // 0x1 and schedules another rebind.
        kline.TabModel item = mItem;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItem(model), the flags are 0x1, and 0x1 & 0x3 is nonzero, so both view
        // writes run. When the flags are 0, this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            boolean itemSelected = false;
            // With a null item, the text is set to null and the view is marked not selected.
            if (item != null) {
                itemTitle = item.getTitle();
                itemSelected = item.isSelected();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.item, itemTitle);
            // Selected state drives any state-list drawables or colors on the TextView.
            this.item.setSelected(itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
