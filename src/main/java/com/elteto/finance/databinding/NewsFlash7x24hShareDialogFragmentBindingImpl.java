/*
 * Concrete binding for the share dialog layout: it locates the views and passes them to the
 * parent's fields. The layout has no variables and no expressions, so executeBindings only clears
 * the dirty flags and setVariable keeps nothing. Any content in these views is set through the
 * public fields rather than by this class.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class NewsFlash7x24hShareDialogFragmentBindingImpl extends NewsFlash7x24hShareDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id. The numbers are slots 1 to 23 in the bindings
        // array, and the constructor reads the views back at these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.ivBG, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.ivTime, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.group7x24, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.tvExchange, 9);
        sViewsWithIds.put(R.id.tvTime02, 10);
        sViewsWithIds.put(R.id.groupNotice, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.ivYes, 14);
        sViewsWithIds.put(R.id.tvYes, 15);
        sViewsWithIds.put(R.id.ivNo, 16);
        sViewsWithIds.put(R.id.tvNo, 17);
        sViewsWithIds.put(R.id.vNo, 18);
        sViewsWithIds.put(R.id.vYes, 19);
        sViewsWithIds.put(R.id.vBottom, 20);
        sViewsWithIds.put(R.id._tvTitle, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.ivClose, 23);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NewsFlash7x24hShareDialogFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 for the root, which is the tagged view, plus the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private NewsFlash7x24hShareDialogFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor's parameter list. Slot 21, from _tvTitle,
        // becomes TvTitle, while slot 12 becomes tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.support.constraint.Group) bindings[7]
                , (android.support.constraint.Group) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root is the only tagged view, so its tag is the only one to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses. It replaces the all-ones value the field
            // starts with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is stored, and the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pass only resets the flags, so afterwards hasPendingBindings reports false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
