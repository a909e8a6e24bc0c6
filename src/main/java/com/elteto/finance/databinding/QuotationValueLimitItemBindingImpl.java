/*
 * Fills the QuotationValueLimitItemBinding fields from the inflated view tree and pushes a
 * QuotationLimitItem's title and checked state into them. setItem and invalidateAll each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later copies and clears the flags under the
 * lock. If either bit is set, it copies the title to tvTitle and drives both the title's selected
 * state and the icon's visibility from checked. The flag word is the shared state and is guarded
 * by synchronizing on the binding.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_value_limit_item.
 */
public class QuotationValueLimitItemBindingImpl extends QuotationValueLimitItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: all three views are located by the binding tags
        // in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QuotationValueLimitItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the title and 2 the check icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuotationValueLimitItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so they are free for other use.
        this.item.setTag(null);
        this.tvTitle.setTag(null);
        this.ivChecked.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the null-item state before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing anything pending. executeBindings' 0x3 mask
                // still matches it, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable. Any other id is ignored and reported as not set.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.quotation.QuotationLimitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.quotation.QuotationLimitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's item property see the change.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        com.elteto.finance.app.quotation.QuotationLimitItem item = mItem;
        synchronized(this) {
            // Copies the pending bits and resets them in one locked step, so bits set after the
            // lock is released lead to a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // bound. With no bits pending, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            boolean itemChecked = false;
            // A null item leaves the title null and checked false. The text is cleared, the title
            // is unselected, and the icon is made invisible rather than gone, so its space in the
            // row is kept.
            if (item != null) {
                itemTitle = item.getTitle();
                itemChecked = item.getChecked();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // The selected state lets the title's drawables or text colors react to being checked,
            // if they define a selected state.
            this.tvTitle.setSelected(itemChecked);
            this.ivChecked.setVisibility(itemChecked ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
