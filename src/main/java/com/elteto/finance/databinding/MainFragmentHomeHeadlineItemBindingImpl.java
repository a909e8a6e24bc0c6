/*
 * Implements the headline item binding. mapBindings fills a 3-slot array: slot 0 is the
 * LinearLayout root, slot 1 is tvPosition (found by tag) and slot 2 is textView (found by id
 * through the table). The only bound step passes tvPosition and 1.5f to the outline adapter. That
 * step runs when the single dirty bit 0x1 is set, which invalidateAll does from the constructor.
 * With no variables or observed fields, setVariable stores nothing and onFieldChange never
 * triggers a rebind.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.base.BindingAdaptersKt;

public class MainFragmentHomeHeadlineItemBindingImpl extends MainFragmentHomeHeadlineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView needs an id entry; slots 0 and 1 are tagged views, so the highest slot is
        // 2.
        sViewsWithIds.put(R.id.textView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public MainFragmentHomeHeadlineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeHeadlineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: textView from slot 2 first, then
        // tvPosition from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag tvPosition was matched by, since it is not in the id table.
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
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
        // Nothing is stored for any id, since the layout has no variables; the result is always
        // true.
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
            // Snapshot and clear under the lock, so an invalidateAll arriving mid-pass leaves 0x1
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // Only a full refresh sets 0x1, so the outline is applied on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setOutlineProvider(this.tvPosition, 1.5f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
