/*
 * Binds the account-collection screen: a root ConstraintLayout, an included toolbar binding, a
 * SwipeRefreshLayout and several views found by id that are passed to the superclass. The
 * constructor maps a nine-slot view array and then calls invalidateAll. invalidateAll sets dirty
 * bit 0x2 and also invalidates the toolbar binding. executeBindings applies the refresh color
 * scheme when bit 0x2 is set, and it runs the toolbar's own bindings on every pass. Dirty state
 * lives in mDirtyFlags and is guarded by synchronizing on this binding.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class AccountCollectionActivityBindingImpl extends AccountCollectionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in the mapped view array. The root in slot 0 holds the include,
        // whose binding lands in slot 2 and is inflated from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id and go into slots 3–8. Slot 1, the refresh layout, is not
        // listed, so it is found by its binding tag, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.spaceBottom, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(R.id.tvDel, 7);
        sViewsWithIds.put(R.id.groupBottom, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AccountCollectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into the nine-slot array, then hands off to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountCollectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included toolbar binding is watched as
        // field 0 (see onFieldChange). Each cast matches the slot number assigned in the static
        // block.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.support.constraint.Group) bindings[8]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the color scheme because invalidateAll sets bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left set. Bit 0x1 (toolbar changed)
                // drives no work of its own in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending work here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar dirty (bit 0x1). Returning true tells the caller to
     * rebind; any other id is ignored.
     */
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the all-ones start value. So the colors are
        // read from resources once per full invalidation, not on toolbar changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.refresh.setColorSchemeColors(refresh.getResources().getIntArray(R.array.colorScheme));
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's flags are.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
