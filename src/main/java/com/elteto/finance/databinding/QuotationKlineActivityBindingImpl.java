/*
 * Binds the quotation_kline_activity layout to the fields declared by
 * QuotationKlineActivityBinding. A static SparseIntArray gives each view id a slot number.
 * mapBindings fills an array with those slots, and the private constructor casts each slot into
 * the matching base-class parameter. The layout declares no variables and no observable fields, so
 * the dirty-flag methods only track a single "invalidate everything" bit. executeBindings clears
 * that bit and has nothing more to write to the views.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_kline_activity.
 */
public class QuotationKlineActivityBindingImpl extends QuotationKlineActivityBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings returns. Slot 0 is
     * kept for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvChangeRate, 3);
        sViewsWithIds.put(R.id.tvAmplitude, 4);
        sViewsWithIds.put(R.id.ivOrientation, 5);
        sViewsWithIds.put(R.id.tvTabCycle1, 6);
        sViewsWithIds.put(R.id.tvTabCycle2, 7);
        sViewsWithIds.put(R.id.tvTabCycle3, 8);
        sViewsWithIds.put(R.id.tvTabCycle, 9);
        sViewsWithIds.put(R.id.tvTabIndicatorMain, 10);
        sViewsWithIds.put(R.id.tvTabIndicator, 11);
        sViewsWithIds.put(R.id.tvTabSetting, 12);
        sViewsWithIds.put(R.id.tvValue, 13);
        // Example: mapBindings stores the view whose id is R.id.kline in slot 14. The private
        // constructor then casts bindings[14] to SkinKline and passes it as the kline argument.
        sViewsWithIds.put(R.id.kline, 14);
        sViewsWithIds.put(R.id.vCover, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.tvEmpty, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuotationKlineActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers root slot 0 plus slots 1 through 17. If a new slot is added
        // above 17, this size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private QuotationKlineActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 5 comes first because ivOrientation is the first parameter. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.elteto.finance.app.quotation.widget.kline.SkinKline) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding, and it stands for "rebind everything".
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-made update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Copies the flags and clears them in one locked step, so a rebind requested after
            // this point sets a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
