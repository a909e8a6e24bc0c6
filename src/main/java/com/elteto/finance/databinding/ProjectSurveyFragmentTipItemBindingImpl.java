/*
 * Shows one ItemScore in two TextViews. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes the scheduled executeBindings copy the item's sub
 * into tvTitle and its score into tvScore. The views are found through their binding tags because
 * the id table is null, and both TextViews have their tags cleared after the cast. Every flag read
 * and write happens under the instance lock, so a pass takes a snapshot of the bits and resets
 * them before touching the views.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ProjectSurveyFragmentTipItemBindingImpl extends ProjectSurveyFragmentTipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings reaches every view through its binding tag, which is why
        // the constructor clears the TextView tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectSurveyFragmentTipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProjectSurveyFragmentTipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvScore and slot 1 is tvTitle, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextViews carry binding tags from inflation, so they are cleared like the root's.
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x2. executeBindings tests 0x3, so this bit alone is
            // enough to rewrite both texts.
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
        // 1 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows it was not handled. A value of another type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore item) {
        // The field is assigned before the flag is set, so the pass started by requestRebind reads
        // the new item.
        this.mItem = item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding under id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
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

        // The field is read once into a local, so a single pass uses one item throughout.
        com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore item = mItem;
        java.lang.String itemSub = null;
        java.lang.String itemScore = null;

        // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. 0x1 &
        // 0x3 and 0x2 & 0x3 are both non-zero, so either one updates both views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and null is what gets passed to both
                // TextViews.
                if (item != null) {
                    // read item.sub, item.score
                    itemSub = item.getSub();
                    itemScore = item.getScore();
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSub);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
