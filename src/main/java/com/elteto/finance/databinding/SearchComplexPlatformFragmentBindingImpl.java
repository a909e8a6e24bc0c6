package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.elteto.finance.R;

/**
 * Concrete binding for search_complex_platform_fragment. It resolves ten views at construction
 * and, on each dirty pass, applies the colorScheme array to the SwipeRefreshLayout. The
 * constructor's invalidateAll sets bit 0x1 and requests a rebind, so the first executeBindings
 * applies the colors. Later passes do so only after another invalidateAll. The dirty flag is
 * copied and cleared in one synchronized step, and hasPendingBindings reads it under the same
 * lock.
 */
public class SearchComplexPlatformFragmentBindingImpl extends SearchComplexPlatformFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id, into slots 2 to 9. Slots 0 and 1, the root ConstraintLayout
        // and refresh, are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.vBGHeader, 2);
        sViewsWithIds.put(R.id.sName, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.tvPair, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public SearchComplexPlatformFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchComplexPlatformFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order. For example, tvName is slot 4 but tvAmount is slot
        // 5 and comes first. Each index must match the slot given in sViewsWithIds, or views would
        // be swapped.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[1]
            , (Space) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the two views mapped without an id, slot 0 and refresh.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction or invalidateAll until
            // executeBindings zeroes the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // An invalidateAll that arrives after this block sets the bit again and triggers its
            // own pass, so it is never lost.
            mDirtyFlags = 0;
        }
        // Example: the first pass reads 1, and 1 & 0x1 is 1, so the colorScheme integer array is
        // read through the view's resources and set as the refresh colors. A pass that reads 0
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
}
