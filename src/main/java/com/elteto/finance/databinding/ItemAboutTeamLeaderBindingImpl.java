/*
 * Binds a layout whose root ConstraintLayout holds three copies of the same sub-layout, each
 * wrapped in its own ItemAboutTeamLeaderSubBinding. The class has no variables of its own; its
 * work is to keep the three children in step with it. Invalidation, the lifecycle owner and
 * pending-binding checks are passed down to all three children. A whole-object change reported by
 * a child sets that child's dirty bit, and the binding pass clears the bits and runs each child's
 * bindings in turn.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ItemAboutTeamLeaderBindingImpl extends ItemAboutTeamLeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root layout and slots 1 to 3 receive the included
        // child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three parallel arrays line up by position, so slots 1, 2 and 3 each get a binding of
        // the same sub-layout, all included under root slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"item_about_team_leader_sub", "item_about_team_leader_sub", "item_about_team_leader_sub"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_about_team_leader_sub,
                R.layout.item_about_team_leader_sub,
                R.layout.item_about_team_leader_sub});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, the
     * full-refresh bit, before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemAboutTeamLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the view tree; the private constructor below
        // casts each index to its view or child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAboutTeamLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included child, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemAboutTeamLeaderSubBinding) bindings[1]
            , (ItemAboutTeamLeaderSubBinding) bindings[2]
            , (ItemAboutTeamLeaderSubBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.item.setTag(null);
        // Records this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is made under this binding's lock, so a bit set
        // while a binding pass copies and clears the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty flags, so invalidating only this binding would leave the
        // children's views unrefreshed.
        includeItem1.invalidateAll();
        includeItem2.invalidateAll();
        includeItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItem1.hasPendingBindings()) {
            return true;
        }
        if (includeItem2.hasPendingBindings()) {
            return true;
        }
        if (includeItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to every child so that all three use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeItem1.setLifecycleOwner(lifecycleOwner);
        includeItem2.setLifecycleOwner(lifecycleOwner);
        includeItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids run in reverse order of the includes: 0 is includeItem3 and 2 is includeItem1.
        // An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItem3((ItemAboutTeamLeaderSubBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItem2((ItemAboutTeamLeaderSubBinding) object, fieldId);
            case 2 :
                return onChangeIncludeItem1((ItemAboutTeamLeaderSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItem3(ItemAboutTeamLeaderSubBinding IncludeItem3, int fieldId) {
        // Only field id 0 marks the child as changed; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem2(ItemAboutTeamLeaderSubBinding IncludeItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem1(ItemAboutTeamLeaderSubBinding IncludeItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags are not tested below; each child decides for itself whether it has
        // anything to rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a change arriving during this pass sets fresh
            // bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, as part of this pass, instead of waiting for the
        // child's own scheduled rebind.
        executeBindingsOn(includeItem1);
        executeBindingsOn(includeItem2);
        executeBindingsOn(includeItem3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables here; this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): includeItem3
        flag 1 (0x2L): includeItem2
        flag 2 (0x4L): includeItem1
        flag 3 (0x8L): null
    flag mapping end*/
}
