/*
 * Renders an ArticleCategoryEntity as a single selectable tab label and tracks when that label
 * must be redrawn. setItem, called directly or through setVariable, stores the entity, sets dirty
 * bit 0 and asks for a rebind, while invalidateAll sets bit 1 to force one. When the rebind runs,
 * executeBindings takes and clears the flags under the lock. If either bit was set, it copies the
 * entity's name and selection state into the TextView's text, selected state, text color and
 * background.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class DiscoverCategoryItemBindingImpl extends DiscoverCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings locates the root and the label through their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DiscoverCategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoverCategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once the views are captured, so they no longer carry binding
        // markers.
        this.item.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means refresh everything, and bit 0 is reserved for the item.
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
        // Any other id is refused with false; for this id, a value that is not an
        // ArticleCategoryEntity fails the cast.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.news.ArticleCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.news.ArticleCategoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit: starting from 0x2 this yields 0x3, and the
            // mask in executeBindings still matches.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable checks, so listeners on this property hear the change
        // before the rebind runs.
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
            // The flags are copied and zeroed in one locked step, so a setItem arriving afterwards
            // raises its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.news.ArticleCategoryEntity item = mItem;
        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String name = null;
            boolean selected = false;
            // A null item leaves name null and selected false, which gives an empty, unselected
            // label.
            if (item != null) {
                name = item.getName();
                selected = item.getTabSelected();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.item, name);
            // The selected state also chooses one of two fixed ARGB values for both the text color
            // and the background, so selected and unselected tabs differ in both.
            this.item.setSelected(selected);
            this.item.setTextColor(selected ? 0xffffffff : 0xff666666);
            this.item.setBackgroundColor(selected ? 0xff5670bf : 0xfff5f5f5);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
