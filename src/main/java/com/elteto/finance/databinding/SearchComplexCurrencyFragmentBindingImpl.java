/*
 * Concrete binding for search_complex_currency_fragment. It resolves five views once, then on a
 * dirty pass applies a color scheme to the SwipeRefreshLayout. The constructor sets the dirty bit
 * and requests a rebind, so the colors are set on the first executeBindings run. After that they
 * are set again only after invalidateAll. The flag is read and cleared together under the object's
 * lock, so hasPendingBindings stays true until a pass has actually taken it.
 */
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

import com.elteto.finance.R;

public class SearchComplexCurrencyFragmentBindingImpl extends SearchComplexCurrencyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id, into slots 2 to 4. Slots 0 and 1, the root ConstraintLayout
        // and refresh, are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.vBGHeader, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public SearchComplexCurrencyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchComplexCurrencyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order is line, recycler, refresh, vBGHeader. That maps to slots 3, 4, 1, 2,
        // so the indexes must not follow the parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags of the two views mapped without an id, slot 0 and refresh.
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
        // Puts the rebind off to a later executeBindings pass instead of applying the colors now.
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
            // Takes and zeroes the flags in one locked step, so an invalidateAll after this point
            // sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 1, and 1 & 0x1 is non-zero, so
        // setColorSchemeColors runs with the colorScheme array from the view's resources. A later
        // pass reading 0 leaves the colors alone.
        if ((dirtyFlags & 0x1L) != 0) {
                this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
}
