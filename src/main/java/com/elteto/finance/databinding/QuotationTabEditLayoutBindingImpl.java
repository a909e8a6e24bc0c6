/*
 * Concrete binding for a FrameLayout-rooted layout that holds a NestedScrollView, two
 * RecyclerViews and three TextViews. The public constructor collects the views into a 7-slot array
 * through sViewsWithIds. The private constructor passes slots 1 to 6 to the parent fields in
 * parameter order and keeps slot 0 as the root. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elteto.finance.R;

public class QuotationTabEditLayoutBindingImpl extends QuotationTabEditLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor below. For example, recyclerY is
        // slot 4 and recyclerN is slot 6, yet the parent takes recyclerN first, so bindings[6] is
        // passed before bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDone, 1);
        sViewsWithIds.put(R.id.vEdit, 2);
        sViewsWithIds.put(R.id.tvSelected, 3);
        sViewsWithIds.put(R.id.recyclerY, 4);
        sViewsWithIds.put(R.id.tvUnselected, 5);
        sViewsWithIds.put(R.id.recyclerN, 6);
    }
    @NonNull
    private final FrameLayout rootView;

    public QuotationTabEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuotationTabEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[2]
            );
        this.rootView = (FrameLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x1, the only one this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so hasPendingBindings turns false once a pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
