/*
 * Builds the binding for news_fragment_flash_sub. mapBindings gathers the inflated views into an
 * array, and the constructor passes three of them to the parent. The constructor then calls
 * invalidateAll, which sets the single dirty bit and asks for a rebind. On that pass
 * executeBindings loads the colorScheme integer array and sets it as the SwipeRefreshLayout's
 * spinner colours. The dirty flags are only read or written under the object's lock.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elteto.finance.R;

public class NewsFragmentFlashSubBindingImpl extends NewsFragmentFlashSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Sets the array slot for each view id: recycler goes to 2 and tvNotice to 3. Slots 0 (the
        // root) and 1 (refresh) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tvNotice, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public NewsFragmentFlashSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsFragmentFlashSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. That is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Without this call the colour scheme would not be set until someone else asked for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is read. Any variableId is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a concurrent invalidateAll either
        // sets the bit before the copy or after the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit in use. After the first pass the flags stay 0 until invalidateAll
        // runs again, so later rebinds do not reload the colours.
        if ((dirtyFlags & 0x1L) != 0) {
            this.refresh.setColorSchemeColors(refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
