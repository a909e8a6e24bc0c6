/*
 * Finds the quotation_depth_fragment views and forwards rebinding to the included empty-state
 * binding. The static tables tell mapBindings where each view lands in a three-slot array: slot 0
 * is the root FrameLayout, slot 1 the layout_empty include and slot 2 the chart. mDirtyFlags is
 * guarded by synchronized(this). invalidateAll sets it, executeBindings reads it and sets it to
 * zero, and hasPendingBindings checks it together with the included binding's own pending state.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_depth_fragment.
 */
public class QuotationDepthFragmentBindingImpl extends QuotationDepthFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count passed to mapBindings; the include sits under the view
        // at index 0 and is stored in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart is the only view found by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.depthChart, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuotationDepthFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuotationDepthFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is the included binding; its changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elteto.finance.app.quotation.widget.SkinDepthChartView) bindings[2]
            , (com.elteto.finance.databinding.LayoutEmptyBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the included layout is bound even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag that has no field mapped to it; the included binding is
                // invalidated as well because its bindings run from this binding's
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding report pending too.
        if (includeEmpty.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.elteto.finance.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.elteto.finance.databinding.LayoutEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other field id returns false,
        // which reports that nothing here changed.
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
            // The flags are read and zeroed under the lock, so a change that arrives during the
            // bind sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is to run the included layout's bindings; the chart is not touched
        // here.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
