/*
 * Implements the clause row by copying a Protocol's key and extended value into two TextViews.
 * mapBindings finds the root and both TextViews by tag. setItem marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings writes both texts when either bit is set, and a null item clears
 * both.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ItemProtocolBindingImpl extends ItemProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, then tvKey and tvValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the item view, so bindings[0] is passed as the LinearLayout field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared on all three mapped views once the fields hold them.
        this.item.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit, which executeBindings tests together with the item bit.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 1, the item, is handled. A value of the wrong type fails at this cast.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.setting.Protocol) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.setting.Protocol item) {
        // The value is stored before its bit is set, so the scheduled pass sees the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.setting.Protocol item = mItem;
        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is not 0, so
        // the text is rewritten even if the item did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null for both strings, which leaves the two TextViews empty.
            String key = item != null ? item.getKey() : null;
            String value = item != null ? item.getValueExt() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, key);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
