/*
 * Binds the market fragment layout. The constructor maps the inflated view tree into a nine-slot
 * array and hands the slots to the abstract parent as typed views. It then marks everything dirty
 * so the first rebind runs. The layout has no variables and observes no fields, so the only work
 * executeBindings does is apply the colorScheme integer array to the swipe-refresh view, when the
 * single dirty bit is set. mDirtyFlags is guarded by the instance monitor, and executeBindings
 * reads and clears it in one synchronized step.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class QuotationMarketFragmentBindingImpl extends QuotationMarketFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no expressions get slots 2 to 8. Slot 0 (the root) and slot 1
        // (the swipe-refresh view) are found through their layout tags instead, which the
        // constructor later clears.
        sViewsWithIds.put(R.id.groupSoft, 2);
        sViewsWithIds.put(R.id.vSoftBg, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvChange, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public QuotationMarketFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, the refresh view and the seven id-mapped views at indices
        // 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuotationMarketFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. The casts follow the parent
        // constructor's parameter order, not the slot numbers; for example the Group is slot 2 but
        // the refresh view, slot 1, comes fourth.
        super(bindingComponent, root, 0
            , (android.support.constraint.Group) bindings[2]
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings matched on frees the views' tag for other use.
        // setRootTag then links the root back to this binding so later bind calls on it find the
        // same instance.
        this.mboundView0.setTag(null);
        refresh.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, which applies the refresh
        // colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x1 is the only flag this layout
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a rebind requested while the views are being
        // updated sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The color array is read from resources each time the bit is set. Only
                // invalidateAll sets it, so this happens at construction and on explicit
                // invalidation.
                this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
