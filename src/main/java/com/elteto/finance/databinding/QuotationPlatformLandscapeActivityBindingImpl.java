/*
 * Resolves the landscape activity layout's root and nineteen views into a twenty-slot array, hands
 * the typed views to the abstract parent, and drives one binding step from a single dirty bit. The
 * constructor clears lookup tags, sets the bit and requests a rebind. executeBindings takes and
 * clears the flags under the object lock. If bit 0 was set, it loads the colorScheme integer array
 * as the refresh layout's spinner colors. Variables and observable fields are not used.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class QuotationPlatformLandscapeActivityBindingImpl extends QuotationPlatformLandscapeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 19 come from these ids. Slot 0 is the root, and slot 1, the refresh layout,
        // is not listed, so mapBindings locates it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.tvAll, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.tvAmountTag, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvRateTag, 7);
        sViewsWithIds.put(R.id.tvRate, 8);
        sViewsWithIds.put(R.id.ivOrientation, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.llTitle, 11);
        sViewsWithIds.put(R.id.tvSoft, 12);
        sViewsWithIds.put(R.id.tvSoft01, 13);
        sViewsWithIds.put(R.id.textView01, 14);
        sViewsWithIds.put(R.id.textView02, 15);
        sViewsWithIds.put(R.id.textView03, 16);
        sViewsWithIds.put(R.id.textView04, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public QuotationPlatformLandscapeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root, the tagged refresh layout and eighteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QuotationPlatformLandscapeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvAmountTag is slot 5 and tvAmount is slot 6, but the parent takes tvAmount
        // first, so slot 6 is passed before slot 5. The same holds for tvRate and tvRateTag in
        // slots 8 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Starts the first pass so the spinner colors are set without any outside invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable fields exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a concurrent invalidateAll either is
            // seen here or leaves the bit set for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
