/*
 * Resolves a footer_account view tree into FooterAccountBinding's fields and keeps a dirty flag
 * without binding any values. The public constructor collects 15 views by id into an array. The
 * private constructor casts each slot to its field, keeps the root privately, clears the root's
 * tag and calls invalidateAll. executeBindings then only consumes the flag.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class FooterAccountBindingImpl extends FooterAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 through 14 and slot 0 is the root. No child is found by tag, so
        // only the root's tag needs clearing later.
        sViewsWithIds.put(R.id.tvTag, 1);
        sViewsWithIds.put(R.id.vBGPlatform, 2);
        sViewsWithIds.put(R.id.tvWX, 3);
        sViewsWithIds.put(R.id.ivWX, 4);
        sViewsWithIds.put(R.id.switchWX, 5);
        sViewsWithIds.put(R.id.vLineWX, 6);
        sViewsWithIds.put(R.id.tvQQ, 7);
        sViewsWithIds.put(R.id.ivQQ, 8);
        sViewsWithIds.put(R.id.switchQQ, 9);
        sViewsWithIds.put(R.id.vLineQQ, 10);
        sViewsWithIds.put(R.id.tvWB, 11);
        sViewsWithIds.put(R.id.ivWB, 12);
        sViewsWithIds.put(R.id.switchWB, 13);
        sViewsWithIds.put(R.id.btnLogout, 14);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FooterAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FooterAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. For example, btnLogout is
        // slot 14, ivQQ is slot 8 and switchWX is slot 5, per the id table above. Editing either
        // list means keeping these pairs in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[9]
            , (android.support.v7.widget.SwitchCompat) bindings[13]
            , (android.support.v7.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // The root ConstraintLayout has no public field in the superclass, so it is kept here;
        // clearing its tag precedes setRootTag.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until the next executeBindings.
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
        // Nothing is bound, so this only resets mDirtyFlags to 0 under the lock, which ends the
        // pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
