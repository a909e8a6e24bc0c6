/*
 * Connects an inflated view tree to typed view fields and keeps one dirty bit for rebinding. The
 * public constructor collects five views into an array by id or tag. The private constructor
 * passes them to the superclass, clears their binding tags and marks everything dirty. After that,
 * invalidateAll sets the bit and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings consumes it to apply the outline setting once per invalidation.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class DiscoverPagerBindingImpl extends DiscoverPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array that mapBindings fills. Slot 0 is the root and slot 1 is a
        // tagged view with no id entry, so the ids start at slot 2.
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DiscoverPagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 through 4, which the table and the tagged views use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoverPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones starting value, so executeBindings
                // finds exactly the one bit it tests.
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
            // The read and the clear happen under one lock, so an invalidateAll from another
            // thread lands either before the copy or after the clear and is never lost between
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // For example, after invalidateAll the copy is 0x1, the test passes and the
                    // outline call runs; a second executeBindings with no new invalidation sees 0
                    // and skips it.
                    com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.fab, -1f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
