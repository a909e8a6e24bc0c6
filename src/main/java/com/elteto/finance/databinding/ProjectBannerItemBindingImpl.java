/*
 * Concrete binding for a LinearLayout root that includes project_banner_item_sub three times and
 * has no variables of its own. Its job is to keep the three child bindings in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to includeItem1,
 * includeItem2 and includeItem3 in that order. Through onFieldChange, dirty bits 0x1, 0x2 and 0x4
 * record a whole change on each child, and 0x8 records a full invalidate. executeBindings clears
 * the bits and runs the children's pending bindings.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

/**
 * Uses four binding slots: the root at 0 and the three includes at 1 to 3.
 */
public class ProjectBannerItemBindingImpl extends ProjectBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the includes are declared on slot 0, the root, and land in slots 1, 2 and 3,
        // each inflated from project_banner_item_sub.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"project_banner_item_sub", "project_banner_item_sub", "project_banner_item_sub"},
            new int[] {1, 2, 3},
            new int[] {R.layout.project_banner_item_sub, R.layout.project_banner_item_sub, R.layout.project_banner_item_sub});
        // No plain views are mapped by id; every child slot is an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, which onFieldChange receives as
        // localFieldId 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.elteto.finance.databinding.ProjectBannerItemSubBinding) bindings[1]
            , (com.elteto.finance.databinding.ProjectBannerItemSubBinding) bindings[2]
            , (com.elteto.finance.databinding.ProjectBannerItemSubBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-rebind flag; the children are invalidated too, so each one
            // rebinds its own views.
            mDirtyFlags = 0x8L;
        }
        includeItem1.invalidateAll();
        includeItem2.invalidateAll();
        includeItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work; it returns false only when this
        // binding and all three children are clean.
        if (includeItem1.hasPendingBindings()) {
            return true;
        }
        if (includeItem2.hasPendingBindings()) {
            return true;
        }
        if (includeItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, because each child binding holds its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeItem1.setLifecycleOwner(lifecycleOwner);
        includeItem2.setLifecycleOwner(lifecycleOwner);
        includeItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and ignored, since this layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is includeItem1, 1 is includeItem2 and 2 is
        // includeItem3; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItem1((com.elteto.finance.databinding.ProjectBannerItemSubBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItem2((com.elteto.finance.databinding.ProjectBannerItemSubBinding) object, fieldId);
            case 2 :
                return onChangeIncludeItem3((com.elteto.finance.databinding.ProjectBannerItemSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItem1(com.elteto.finance.databinding.ProjectBannerItemSubBinding IncludeItem1, int fieldId) {
        // Only fieldId 0 marks the child's bit; other ids return false and leave the flags alone.
        // Example: fieldId 0 from includeItem1 with flags at 0 leaves them at 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem2(com.elteto.finance.databinding.ProjectBannerItemSubBinding IncludeItem2, int fieldId) {
        // Same rule for includeItem2, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem3(com.elteto.finance.databinding.ProjectBannerItemSubBinding IncludeItem3, int fieldId) {
        // Same rule for includeItem3, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, as in the other methods that touch
        // mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order 1, 2, 3, within this binding's own pass.
        executeBindingsOn(includeItem1);
        executeBindingsOn(includeItem2);
        executeBindingsOn(includeItem3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItem1
        flag 1 (0x2L): includeItem2
        flag 2 (0x4L): includeItem3
        flag 3 (0x8L): null
    flag mapping end*/
}
