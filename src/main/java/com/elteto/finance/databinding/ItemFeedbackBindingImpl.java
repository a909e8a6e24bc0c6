/*
 * Gives typed access to the views of the item_feedback layout and carries no data variables. The
 * public constructor runs mapBindings once to find the root and nine views by id, then hands them
 * to the parent constructor. Because nothing is bound, setVariable stores nothing, onFieldChange
 * ignores changes and executeBindings only clears the dirty flags.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings returns, and slot 0 is kept
        // for the root: R.id.tvContent fills bindings[1], which the private constructor passes on
        // as the first TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvEmail, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.imageView01, 4);
        sViewsWithIds.put(R.id.imageView02, 5);
        sViewsWithIds.put(R.id.imageView03, 6);
        sViewsWithIds.put(R.id.imageView04, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvDel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root plus the nine ids put into sViewsWithIds, and the highest slot
        // index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order:
        // bindings[3] goes first because it is the LinearLayout parameter. A local field count of
        // 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its tag rather than by id, so that tag is cleared once the view has
        // been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the view's binding return
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, so it is assigned rather than OR-ed in.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable names are handled, and every id is reported as set.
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
        // The flags are swapped out under the lock, so a change made during the pass is kept for
        // the next pass. This pass has no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the parent constructor returns, and the constructor's
     * invalidateAll call then replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
