/*
 * Writes a NavigationItem's name and introduction into the two TextViews of
 * main_navigation_item_item; there is no image here. setItem and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the instance lock and then
 * writes both texts. The constructor maps three views and starts the first pass through
 * invalidateAll.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainNavigationItemItemBindingImpl extends MainNavigationItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view in slot 1 receives the item's name; the view in slot 2 receives its introduction.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts as all bits, so a pass is pending from construction on. 0x1 means item changed and
     * 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;

    public MainNavigationItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root and the two text views. With sViewsWithIds null,
        // every view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNavigationItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears each view's tag once the view is stored, since the tag served only to locate it.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the initial pass so both texts are set, even to null, before any item arrives.
        invalidateAll();
    }

    /**
     * Sets the variables to their initial values. Useful for layouts that do not have data,
     * variable, or expressions, so that they don't appear blank.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which is fine because executeBindings checks both bits
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1 and reports false for any other id; a non-NavigationItem
        // value fails the cast.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.main.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.main.NavigationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Keeps any earlier bits. notifyPropertyChanged(1) runs before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so nothing is ever marked dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock ensures bits set by a concurrent setItem go to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.main.NavigationItem item = mItem;
        java.lang.String itemIntroduction = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears both TextViews.
                if (item != null) {
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 0x2, nonzero, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntroduction);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
