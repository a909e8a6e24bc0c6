/*
 * Binds the settings screen by resolving the included toolbar and six views from the inflated
 * tree. It forwards invalidation, pending checks, the lifecycle owner and execution to the toolbar
 * binding. Two dirty bits are kept: 0x1 is set when the toolbar reports a change to all its
 * fields, and 0x2 marks a full rebind. The toolbar is local field 0, which is why the constructor
 * passes 1 as the field count.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_alert_setting_activity.
 */
public class QuotationAlertSettingActivityBindingImpl extends QuotationAlertSettingActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root, the toolbar include and six views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares the includes found under slot 0, the root. The single layout_toolbar include
        // fills slot 1 with its own binding object.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.switchCompat, 3);
        sViewsWithIds.put(R.id.tvActive, 4);
        sViewsWithIds.put(R.id.tvActiveCount, 5);
        sViewsWithIds.put(R.id.tvInvalid, 6);
        sViewsWithIds.put(R.id.tvInvalidCount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuotationAlertSettingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuotationAlertSettingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvState is
        // slot 2 but comes last. The 1 is the toolbar, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[1]
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2, so an earlier 0x1 is
                // dropped.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending when only the toolbar has dirty state, even if this binding's
        // flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled. Any other id falls through and
                // returns false.
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to all fields (BR._all) marks this binding dirty, setting bit 0x1 and
        // returning true. A single field id returns false and sets nothing.
        if (fieldId == com.elteto.finance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the toolbar's pending bindings. The local
        // flags drive no view update of their own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
