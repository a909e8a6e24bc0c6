/*
 * Binds a QuotationIntroItem to the four views of quotation_intor_item. setItem stores the item,
 * sets flag 0x1L and requests a rebind. executeBindings then reads the key, the value, the
 * activated state and the more state from the item, and pushes them into tvKey, tvValue and
 * tvMore. mDirtyFlags is guarded by synchronized(this); invalidateAll sets flag 0x2L, and either
 * flag is enough to refresh all four views.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_intor_item.
 */
public class QuotationIntorItemBindingImpl extends QuotationIntorItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table the views are found through their binding tags only, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

    public QuotationIntorItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: item 0, tvKey 1, tvValue 2, tvMore 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuotationIntorItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMore is slot 3 and tvValue slot 2, passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        // Clearing the tags once the views are found returns each view's tag for other use.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the only one routed to setItem; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.quotation.QuotationIntroItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.quotation.QuotationIntroItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1L is the item flag, which executeBindings tests through the 0x3L mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is requested.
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
        com.elteto.finance.app.quotation.QuotationIntroItem item = mItem;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3L covers both the item flag and the invalidate flag; for example, after invalidateAll
        // the flags are 0x2L, and 0x2L & 0x3L is not zero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemKey = null;
            java.lang.String itemValue = null;
            boolean itemActivated = false;
            boolean itemMore = false;
            // A null item leaves the defaults: both texts become null, tvValue is not activated
            // and tvMore is hidden.
            if (item != null) {
                itemKey = item.getKey();
                itemValue = item.getValue();
                itemActivated = item.isActivated();
                itemMore = item.isMore();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValue);
            this.tvValue.setActivated(itemActivated);
            // GONE rather than INVISIBLE, so a hidden tvMore takes up no space; for example,
            // isMore() true gives VISIBLE and false gives GONE.
            this.tvMore.setVisibility(itemMore ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
