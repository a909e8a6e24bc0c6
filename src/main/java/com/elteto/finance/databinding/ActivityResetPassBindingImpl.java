/*
 * Builds the concrete binding for activity_reset_pass: it finds the views of an inflated tree by
 * slot number, hands them to the parent constructor, and tracks pending work as bits in
 * mDirtyFlags. Construction maps the tree, clears the root's tag, stores itself on the root and
 * schedules a first bind. The layout binds no values of its own, so a rebind only forwards to the
 * included toolbar binding. Invalidation, pending checks and the lifecycle owner are passed on to
 * that child too. mDirtyFlags is read and written only while holding this object's lock.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityResetPassBindingImpl extends ActivityResetPassBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root ConstraintLayout, 1 the included toolbar, 2 to 11 the views
        // listed below. setIncludes records that the view in slot 0 contains layout_toolbar and
        // that its binding goes in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elteto.finance.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array, for example R.id.button to 11,
        // which the private constructor then casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elteto.finance.R.id.tilPass, 2);
        sViewsWithIds.put(com.elteto.finance.R.id.etPass, 3);
        sViewsWithIds.put(com.elteto.finance.R.id.ivIconPass, 4);
        sViewsWithIds.put(com.elteto.finance.R.id.ivClearPass, 5);
        sViewsWithIds.put(com.elteto.finance.R.id.line2, 6);
        sViewsWithIds.put(com.elteto.finance.R.id.tilSure, 7);
        sViewsWithIds.put(com.elteto.finance.R.id.etSure, 8);
        sViewsWithIds.put(com.elteto.finance.R.id.ivIconSure, 9);
        sViewsWithIds.put(com.elteto.finance.R.id.ivClearSure, 10);
        sViewsWithIds.put(com.elteto.finance.R.id.button, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityResetPassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the tree under root and fills a 12-element array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPassBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is includeToolbar, matching case 0 in
        // onFieldChange. Each argument casts one slot, so these indexes must agree with
        // sViewsWithIds or a cast fails.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then stores this binding on
        // the root so a later bind or getBinding on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit this method uses, while onChangeIncludeToolbar sets 0x1.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends on the toolbar.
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is treated as a change to the toolbar as a whole. It ORs in 0x1, so 0x2
        // becomes 0x3, and returning true tells the base class to schedule a rebind.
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
            // Taking the flags and zeroing them under one lock means a change reported during the
            // pass sets a fresh bit and leads to another rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; no view of this layout is set here.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
