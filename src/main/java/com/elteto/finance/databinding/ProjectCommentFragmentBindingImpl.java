/*
 * Binds the comment fragment screen: a FrameLayout root holding an included tab strip and a
 * RecyclerView with the id recycler. The constructor maps the inflated tree into a three-slot
 * array, passes the include and the list to the parent, and marks everything dirty so a first
 * rebind is queued. The layout has no variables or expressions of its own, so invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to the included tabs
 * binding.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ProjectCommentFragmentBindingImpl extends ProjectCommentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 the included tabs binding, 2 the RecyclerView;
        // the 3 passed to mapBindings must match this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"project_comment_fragment_header_tabs"},
            new int[] {1},
            new int[] {com.elteto.finance.R.layout.project_comment_fragment_header_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elteto.finance.R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProjectCommentFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProjectCommentFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the tabs binding, as local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the include's bit 0x1 and marks everything stale; any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        includeTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabs((com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTabs(com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding IncludeTabs, int fieldId) {
        // 0: the included binding changed as a whole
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
        // Flags are read and cleared under the lock, so a change that lands during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTabs);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as accepted and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
