/*
 * Concrete header binding. It maps 21 view slots: the root ConstraintLayout at 0, four included
 * setting-item layouts at 1 to 4, and views found by id at 5 to 20. It has no variables of its
 * own; its work is keeping the four nested bindings in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to all four children. The children are
 * observed as local fields 0 to 3, and a whole-binding change on one sets that child's bit in
 * mDirtyFlags.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class QuotationAlertPlatformHeaderBindingImpl extends QuotationAlertPlatformHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21, one entry per slot in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 0 means the four includes sit directly under the root view, and they fill slots 1,
        // 2, 3 and 4.
        sIncludes.setIncludes(0,
            new String[] {"quotation_alert_setting_item", "quotation_alert_setting_item", "quotation_alert_setting_item", "quotation_alert_setting_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.quotation_alert_setting_item, R.layout.quotation_alert_setting_item, R.layout.quotation_alert_setting_item, R.layout.quotation_alert_setting_item});
        // Slots 5 to 20 are found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.tvPair, 7);
        sViewsWithIds.put(R.id.tvExchange, 8);
        sViewsWithIds.put(R.id.tvPriceCNY, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.tvClose, 12);
        sViewsWithIds.put(R.id.tvBid, 13);
        sViewsWithIds.put(R.id.tvAsk, 14);
        sViewsWithIds.put(R.id.tvRate, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id._tvCycle, 17);
        sViewsWithIds.put(R.id.tvCycle, 18);
        sViewsWithIds.put(R.id.space2, 19);
        sViewsWithIds.put(R.id.tvEmpty, 20);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public QuotationAlertPlatformHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root, four includes and sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private QuotationAlertPlatformHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: one observed field per included binding, which onFieldChange
        // handles as ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (QuotationAlertSettingItemBinding) bindings[1]
            , (QuotationAlertSettingItemBinding) bindings[2]
            , (QuotationAlertSettingItemBinding) bindings[3]
            , (QuotationAlertSettingItemBinding) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id or through includes.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the full-invalidate flag.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the children too, so a full rebind reaches the views inside each included
        // layout.
        includeItem1.invalidateAll();
        includeItem2.invalidateAll();
        includeItem3.invalidateAll();
        includeItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order 1 to 4, and the first one with pending bindings returns
        // true.
        if (includeItem1.hasPendingBindings()) {
            return true;
        }
        if (includeItem2.hasPendingBindings()) {
            return true;
        }
        if (includeItem3.hasPendingBindings()) {
            return true;
        }
        if (includeItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that their observations follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeItem1.setLifecycleOwner(lifecycleOwner);
        includeItem2.setLifecycleOwner(lifecycleOwner);
        includeItem3.setLifecycleOwner(lifecycleOwner);
        includeItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the include numbers: 0 is includeItem3, 1 is includeItem2,
        // 2 is includeItem4 and 3 is includeItem1. For example, a change on field 3 sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItem3((QuotationAlertSettingItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItem2((QuotationAlertSettingItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeItem4((QuotationAlertSettingItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeItem1((QuotationAlertSettingItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeItem3(QuotationAlertSettingItemBinding IncludeItem3, int fieldId) {
        // Any other field id is ignored and returns false, so it schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem2(QuotationAlertSettingItemBinding IncludeItem2, int fieldId) {
        // Same rule for includeItem2, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem4(QuotationAlertSettingItemBinding IncludeItem4, int fieldId) {
        // Same rule for includeItem4, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem1(QuotationAlertSettingItemBinding IncludeItem1, int fieldId) {
        // Same rule for includeItem1, which sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; the bits are not read
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order 1 to 4, whichever bits were set.
        executeBindingsOn(includeItem1);
        executeBindingsOn(includeItem2);
        executeBindingsOn(includeItem3);
        executeBindingsOn(includeItem4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItem3
        flag 1 (0x2L): includeItem2
        flag 2 (0x4L): includeItem4
        flag 3 (0x8L): includeItem1
        flag 4 (0x10L): null
    flag mapping end*/
}
