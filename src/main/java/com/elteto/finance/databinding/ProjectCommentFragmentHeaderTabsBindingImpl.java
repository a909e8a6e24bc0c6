/*
 * Maps the tab strip layout into a ten-slot array: the ConstraintLayout root at 0 and nine id
 * views at 1 to 9, alternating between tab TextViews and line Views. The layout includes nothing
 * and observes no fields, so a binding pass writes no view and the dirty flag only records that a
 * rebind was requested.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ProjectCommentFragmentHeaderTabsBindingImpl extends ProjectCommentFragmentHeaderTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings relies on
        // sViewsWithIds alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elteto.finance.R.id.tvBGAll, 1);
        sViewsWithIds.put(com.elteto.finance.R.id.line1, 2);
        sViewsWithIds.put(com.elteto.finance.R.id.tvBGA, 3);
        sViewsWithIds.put(com.elteto.finance.R.id.line2, 4);
        sViewsWithIds.put(com.elteto.finance.R.id.tvBGB, 5);
        sViewsWithIds.put(com.elteto.finance.R.id.line3, 6);
        sViewsWithIds.put(com.elteto.finance.R.id.tvBGC, 7);
        sViewsWithIds.put(com.elteto.finance.R.id.line4, 8);
        sViewsWithIds.put(com.elteto.finance.R.id.tvBGD, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProjectCommentFragmentHeaderTabsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProjectCommentFragmentHeaderTabsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit, since no field bit exists below it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag is nonzero; it starts at all ones and invalidateAll sets
            // it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
