/*
 * Binds the hot search fragment layout. The constructor maps ten slots out of the inflated view
 * tree, hands slots 1 to 9 to the base class fields, keeps the root ConstraintLayout in slot 0 and
 * then requests a first refresh. One dirty bit under this object's lock records whether a refresh
 * is pending: invalidateAll sets it and executeBindings clears it, and no observed field or
 * variable sets it.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_search_hot_fragment.
 */
public class QuotationSearchHotFragmentBindingImpl extends QuotationSearchHotFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers follow the views' order in the layout, and the constructor's casts must use
        // the same numbers, so slot 8 is groupHistory and slot 3 is recyclerHistory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHistoryLabel, 1);
        sViewsWithIds.put(R.id.tvHistoryClear, 2);
        sViewsWithIds.put(R.id.recyclerHistory, 3);
        sViewsWithIds.put(R.id.tvHotWordLabel, 4);
        sViewsWithIds.put(R.id.recyclerHotWord, 5);
        sViewsWithIds.put(R.id.tvHotLabel, 6);
        sViewsWithIds.put(R.id.recyclerHot, 7);
        sViewsWithIds.put(R.id.groupHistory, 8);
        sViewsWithIds.put(R.id.groupPair, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public QuotationSearchHotFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuotationSearchHotFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, which is why the slot indices run
        // 8, 9, 3, 7, 5, 2, 1, 6, 4.
        super(bindingComponent, root, 0
            , (android.support.constraint.Group) bindings[8]
            , (android.support.constraint.Group) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapped, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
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
        // With zero observed local fields there is no case to match, so every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock and nothing else runs, since no view here receives
        // a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
