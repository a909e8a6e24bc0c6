/*
 * Concrete tip binding that maps the inflated tree into five slots and, on a full refresh, passes
 * tvHint to BindingAdapters.autofit with true. The layout has no variables, so the only trigger is
 * invalidateAll, which the constructor calls once. mDirtyFlags is read and cleared under the
 * instance lock before the adapter runs.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.base.BindingAdapters;

public class IntegralGotTipBindingImpl extends IntegralGotTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are 2 for ivState, 3 for the view with id _tvIntegral (which becomes the
        // TvIntegral field) and 4 for tvIntegral. Slot 1, tvHint, has no entry and is found by its
        // tag.
        sViewsWithIds.put(R.id.ivState, 2);
        sViewsWithIds.put(R.id._tvIntegral, 3);
        sViewsWithIds.put(R.id.tvIntegral, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public IntegralGotTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntegralGotTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and tvHint are the two slots not found by id, so their mapping tags are cleared
        // here.
        this.tvHint.setTag(null);
        setRootTag(root);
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
        return variableSet;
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
        // Bit 0 is the only flag, and invalidateAll is the only method that sets it. autofit
        // therefore runs on the first pass and after each later invalidateAll, and on no other
        // rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.autofit(this.tvHint, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
