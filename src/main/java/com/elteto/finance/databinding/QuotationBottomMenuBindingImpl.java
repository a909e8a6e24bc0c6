/*
 * Binds the bottom menu by resolving its root and nine views from the inflated tree by slot and
 * passing the nine up grouped by type. No variables are bound, and one dirty bit marks a pending
 * rebind. The constructor sets that bit, and executeBindings only clears it.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_bottom_menu.
 */
public class QuotationBottomMenuBindingImpl extends QuotationBottomMenuBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, with each image and its text between two plain views. Nine
        // ids fill slots 1 to 9.
        sViewsWithIds.put(R.id.view01, 1);
        sViewsWithIds.put(R.id.imageView01, 2);
        sViewsWithIds.put(R.id.textView01, 3);
        sViewsWithIds.put(R.id.view02, 4);
        sViewsWithIds.put(R.id.imageView02, 5);
        sViewsWithIds.put(R.id.textView02, 6);
        sViewsWithIds.put(R.id.view03, 7);
        sViewsWithIds.put(R.id.imageView03, 8);
        sViewsWithIds.put(R.id.view04, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuotationBottomMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuotationBottomMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's grouped order. For example, the images come from slots 2,
        // 5 and 8, and the plain views from 1, 4, 7 and 9. A wrong slot here gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so the new binding reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set. The value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag so hasPendingBindings turns false. No view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
