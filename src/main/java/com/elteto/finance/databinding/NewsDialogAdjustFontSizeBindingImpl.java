/*
 * Keeps the font-size dialog's four option views in step with a selected-size key. On each rebind
 * it compares the key with each view's fixed key and sets that view's selected state and text
 * colour. setSelectedFontSize and invalidateAll set bits in a lock-guarded dirty-flag word and
 * request a rebind, and executeBindings takes and clears those bits before updating the views. The
 * root LinearLayout is kept only so its tag can be cleared.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class NewsDialogAdjustFontSizeBindingImpl extends NewsDialogAdjustFontSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsDialogAdjustFontSizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the small, medium, large and extra-large views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsDialogAdjustFontSizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs from small to extra-large, while the base constructor takes its
        // arguments in field-name order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.tvSmallFont.setTag(null);
        this.tvMediumFont.setTag(null);
        this.tvLargeFont.setTag(null);
        this.tvXLargeFont.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit 0x2, so the first
                // pass runs even if no key was set.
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
        // Id 5 is the same id passed to notifyPropertyChanged. Any other id returns false, and a
        // value that is not a String throws ClassCastException.
        if (5 == variableId) {
            setSelectedFontSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedFontSize(@Nullable java.lang.String SelectedFontSize) {
        this.mSelectedFontSize = SelectedFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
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
        java.lang.String selectedFontSize = mSelectedFontSize;
        // Either bit starts a pass, so invalidateAll alone still resets all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // This array and the keys below are paired by index, so each view must stay at the
            // same position as its key.
            android.widget.TextView[] views = {this.tvSmallFont, this.tvMediumFont, this.tvLargeFont, this.tvXLargeFont};
            java.lang.String[] sizes = {"small_font", "medium_font", "large_font", "x_large_font"};
            for (int i = 0; i < views.length; i++) {
                // The chosen size is the selected, accent-coloured one.
                boolean selected = sizes[i].equals(selectedFontSize);
                views[i].setSelected(selected);
                // For example, "large_font" gives i = 2: only the large view is selected and
                // coloured, and the other three get the plain colour. Null matches nothing, so all
                // four are plain.
                views[i].setTextColor(selected ? 0xff5670bf : 0xff333333);
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedFontSize
        flag 1 (0x2L): null
    flag mapping end*/
}
