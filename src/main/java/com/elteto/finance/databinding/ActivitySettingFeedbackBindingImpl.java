/*
 * Builds the concrete binding for activity_setting_feedback, whose root is a LinearLayout. It
 * collects the views of an inflated tree into numbered slots, casts each one to its type, and
 * hands them to the parent constructor. Pending work is tracked as bits in mDirtyFlags:
 * invalidateAll and toolbar changes set bits and executeBindings clears them. The layout binds no
 * values itself, so a rebind only runs the included toolbar binding, and invalidation, pending
 * checks and the lifecycle owner are forwarded to that child as well. mDirtyFlags is only touched
 * while this object's lock is held.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivitySettingFeedbackBindingImpl extends ActivitySettingFeedbackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 the toolbar binding, 2 to 16 the ids
        // below. setIncludes says layout_toolbar sits inside slot 0 and its binding lands in slot
        // 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elteto.finance.R.layout.layout_toolbar});
        // Each id is paired with its slot, e.g. R.id.ivDel03 with 14, which the constructor casts
        // to ImageView and passes as the eleventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elteto.finance.R.id.tvHint, 2);
        sViewsWithIds.put(com.elteto.finance.R.id.tvEmailT, 3);
        sViewsWithIds.put(com.elteto.finance.R.id.etEmail, 4);
        sViewsWithIds.put(com.elteto.finance.R.id.tvContentT, 5);
        sViewsWithIds.put(com.elteto.finance.R.id.etContent, 6);
        sViewsWithIds.put(com.elteto.finance.R.id.tvImageT, 7);
        sViewsWithIds.put(com.elteto.finance.R.id.imageView01, 8);
        sViewsWithIds.put(com.elteto.finance.R.id.imageView02, 9);
        sViewsWithIds.put(com.elteto.finance.R.id.imageView03, 10);
        sViewsWithIds.put(com.elteto.finance.R.id.imageView04, 11);
        sViewsWithIds.put(com.elteto.finance.R.id.ivDel01, 12);
        sViewsWithIds.put(com.elteto.finance.R.id.ivDel02, 13);
        sViewsWithIds.put(com.elteto.finance.R.id.ivDel03, 14);
        sViewsWithIds.put(com.elteto.finance.R.id.ivDel04, 15);
        sViewsWithIds.put(com.elteto.finance.R.id.button, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 17-element array from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the local field count, for the toolbar observed as field 0. The slot indexes used
        // in these casts must match sViewsWithIds: etContent comes from slot 6 although it is the
        // second view argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag stores this binding on the root so
        // bind or getBinding on that view yields this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding a pending 0x1 that the full invalidation makes
                // redundant.
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar is invalidated too, so it rebinds along with this one.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means pending work; when it is zero the toolbar's own state
            // decides.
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
        // Passing the owner down keeps the toolbar binding on the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only one handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is handled as a change to the whole toolbar: ORing 0x1 into 0x2 gives 0x3, and
        // returning true lets the base class schedule a rebind.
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
            // Reading and zeroing in one locked step ensures a change flagged during the pass sets
            // a new bit and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work; this layout's own views are left as they are.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
