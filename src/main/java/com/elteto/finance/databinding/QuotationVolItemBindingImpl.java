/*
 * Concrete binding for quotation_vol_item. It resolves its views once in the constructor, then
 * uses a one-bit dirty flag to decide when to redo its only work: turning on autofit for the three
 * text views. The constructor marks the binding dirty and requests a rebind, so the autofit calls
 * run in the first executeBindings pass, and later only after invalidateAll. After construction,
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.base.BindingAdapters;

public class QuotationVolItemBindingImpl extends QuotationVolItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vBG and view are looked up by id, into slots 4 and 5. mapBindings fills slots 0 to
        // 3 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBG, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    /**
     * Bit 0x1 is the only bit ever tested. The starting -1L marks everything dirty until the
     * constructor's invalidateAll sets it to 1L.
     */
    private long mDirtyFlags = -1L;
    public QuotationVolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuotationVolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. tvPrice comes from slot 2 and tvTime from slot 1, so
        // swapping these indexes would swap the two text views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tags on the four views that were mapped without an id.
        this.item.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvVol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes under the lock. An invalidateAll that lands after this block sets
            // the bit again and gets its own pass, so no request is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 1, and 1 & 0x1 is 1, so all three
        // autofit calls run. A pass that reads 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.autofit(this.tvPrice, true);

                BindingAdapters.autofit(this.tvTime, true);

                BindingAdapters.autofit(this.tvVol, true);
        }
    }
}
