/*
 * Builds the concrete binding for quotation_complex_fragment by walking the inflated tree once and
 * handing the views it finds to the parent constructor in a fixed order. A table maps view ids to
 * slot indices for that walk. No layout variables are bound, so the only binding work is applying
 * the colorScheme integer array to the swipe-refresh layout. A single dirty bit, set by
 * invalidateAll and read and cleared under the object lock by executeBindings, decides whether
 * that colour step runs.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class QuotationComplexFragmentBindingImpl extends QuotationComplexFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry: slot 0 is the root FrameLayout and slot 1 (refresh) is
        // found through its binding tag, which is why both tags are cleared after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.clDist, 3);
        sViewsWithIds.put(R.id.tvDist, 4);
        sViewsWithIds.put(R.id._tvUp, 5);
        sViewsWithIds.put(R.id.tvUp, 6);
        sViewsWithIds.put(R.id._tvDown, 7);
        sViewsWithIds.put(R.id.tvDown, 8);
        sViewsWithIds.put(R.id.barChart, 9);
        sViewsWithIds.put(R.id.magicIndicator, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuotationComplexFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, made of the root, refresh and the ten ids above, so indices run
        // from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuotationComplexFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. bindings[7] and bindings[5] (the
        // _tvDown and _tvUp ids) become TvDown and TvUp, while bindings[8] and bindings[6] become
        // tvDown and tvUp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (com.elteto.finance.app.quotation.widget.SkinBarChartView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once their views are found; setRootTag then links the root view
        // back to this binding object.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x1, the only bit executeBindings checks.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a change that arrives while the
            // colours are being applied stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
