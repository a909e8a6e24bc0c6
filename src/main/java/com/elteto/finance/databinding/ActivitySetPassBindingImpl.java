/*
 * Builds the concrete binding for activity_set_pass by mapping an inflated tree into numbered
 * slots, casting each slot to its view type and passing them to the parent constructor. It records
 * pending work as bits in mDirtyFlags, set by invalidateAll and by toolbar changes and cleared by
 * executeBindings. Since the layout binds no values of its own, each rebind just runs the included
 * toolbar binding. Invalidation, pending-binding queries and the lifecycle owner are passed on to
 * that child in the same way. Every access to mDirtyFlags happens inside a block holding this
 * object's lock.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivitySetPassBindingImpl extends ActivitySetPassBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root ConstraintLayout, 1 holds the toolbar binding, and 2 to 17
        // come from the id table below; setIncludes places layout_toolbar inside slot 0 with its
        // binding in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elteto.finance.R.layout.layout_toolbar});
        // Slot numbers follow the order of the list, not the order of the constructor arguments:
        // etCode is slot 4 yet is the second view passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elteto.finance.R.id.etPhone, 2);
        sViewsWithIds.put(com.elteto.finance.R.id.line2, 3);
        sViewsWithIds.put(com.elteto.finance.R.id.etCode, 4);
        sViewsWithIds.put(com.elteto.finance.R.id.tvCode, 5);
        sViewsWithIds.put(com.elteto.finance.R.id.ivClear, 6);
        sViewsWithIds.put(com.elteto.finance.R.id.line3, 7);
        sViewsWithIds.put(com.elteto.finance.R.id.tilPass, 8);
        sViewsWithIds.put(com.elteto.finance.R.id.etPass, 9);
        sViewsWithIds.put(com.elteto.finance.R.id.ivIconPass, 10);
        sViewsWithIds.put(com.elteto.finance.R.id.ivClearPass, 11);
        sViewsWithIds.put(com.elteto.finance.R.id.line4, 12);
        sViewsWithIds.put(com.elteto.finance.R.id.tilSure, 13);
        sViewsWithIds.put(com.elteto.finance.R.id.etSure, 14);
        sViewsWithIds.put(com.elteto.finance.R.id.ivIconSure, 15);
        sViewsWithIds.put(com.elteto.finance.R.id.ivClearSure, 16);
        sViewsWithIds.put(com.elteto.finance.R.id.button, 17);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySetPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 18-element array from root using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySetPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count 1 covers the toolbar binding, observed as field 0. Each cast reads
        // the slot given to that id above, for example tvCode from slot 5 as a TextView, so a
        // mismatch would throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then puts this
        // binding on the root so that bind or getBinding on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2, dropping any 0x1 set earlier, since the full
                // invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; only when they are all clear does the nested toolbar
            // decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both react to the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is mapped, to the toolbar binding; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A fieldId of 0 marks the whole toolbar as changed, ORing 0x1 into the flags; e.g. from 0
        // they become 0x1, and true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps a change arriving mid-pass from being
            // lost: its bit is set after the reset and causes a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates the pass to the toolbar; this binding sets no view values itself.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
