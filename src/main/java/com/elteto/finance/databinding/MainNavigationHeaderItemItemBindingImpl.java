/*
 * Binds a NavigationItem to a header row: the item's name goes into a TextView and its icon into
 * an ImageView through BindingAdapters.loadAvatarOss. Calls to setItem or invalidateAll set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then pushes the item's values into the views. The constructor maps three views
 * from the root and clears their tags. It then calls invalidateAll, so a first pass runs even
 * before any item is set.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainNavigationHeaderItemItemBindingImpl extends MainNavigationHeaderItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value. Bit 0x1 marks a new item and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MainNavigationHeaderItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected from the layout: the LinearLayout root at index 0 and the
        // two bound views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNavigationHeaderItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings finds views by their tags, so each tag is cleared once the view is held in a
        // field.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even while mItem is still null.
        invalidateAll();
    }

    /**
     * Sets the variables to their initial values. Useful for layouts that do not have data,
     * variable, or expressions, so that they don't appear blank.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings tests the 0x3 mask and treats both bits alike.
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
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing. A value that is not a NavigationItem makes the cast throw ClassCastException.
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
            // OR keeps a full invalidation bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so field
        // changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock as setItem. A setItem that lands
            // during the pass therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.main.NavigationItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, so the text is cleared and
                // loadAvatarOss receives a null icon.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views update. After
        // invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.mboundView1, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
