/*
 * Resolves a discover_sub view tree into the fields declared by DiscoverSubBinding and applies the
 * layout's fixed view settings. The public constructor gathers 17 views into an array. The private
 * constructor casts each slot to its field, clears the tags on the three tagged views and queues a
 * full rebind. Rebinding runs through one dirty bit: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings consumes it to set the outline on ivAdd and the colour scheme on
 * refresh.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class DiscoverSubBindingImpl extends DiscoverSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 3 through 16. Slots 0 to 2 hold the root, refresh and ivAdd, which
        // mapBindings finds by tag instead of by id.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.vBGSearch, 4);
        sViewsWithIds.put(R.id.ivHint, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.rvTag, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.clEmpty, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvSub, 12);
        sViewsWithIds.put(R.id.rvRecommend, 13);
        sViewsWithIds.put(R.id.tvTurn, 14);
        sViewsWithIds.put(R.id.tvSure, 15);
        sViewsWithIds.put(R.id.tvJump, 16);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public DiscoverSubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiscoverSubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: appBarLayout
        // comes from slot 3, cardView from slot 10, clEmpty from slot 9, and so on. A change to
        // either the table or this list must keep these pairs matching.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // The three views found by tag, slots 2, 0 and 1, have their tags cleared here once they
        // are held in fields.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0, so setting exactly 0x1 is enough to rerun
                // everything it does.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent invalidateAll either shows up
            // in this copy or leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.ivAdd, -1f);
                // getIntArray reads the colorScheme array resource and passes its values as the
                // spinner colours. Like the outline call above, it runs only when bit 0 was set,
                // for example once after construction.
                this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
