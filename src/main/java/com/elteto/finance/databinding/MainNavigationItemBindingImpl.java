/*
 * Fills a main_navigation_item view from a NavigationItem: the name goes into tvTitle and the icon
 * into ivLogo via BindingAdapters.loadImageOss. setItem or invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings then clears the bits under the lock and writes both
 * views. The RecyclerView is captured for callers but never written here.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainNavigationItemBindingImpl extends MainNavigationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler carries no binding tag, so it is located by its resource id and placed in slot
        // 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elteto.finance.R.id.recycler, 3);
    }

    /**
     * -1 sets every bit until invalidateAll replaces the value with 0x2. Bit 0x1 means a new item
     * and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public MainNavigationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, ivLogo 1, tvTitle 2, and the id-mapped recycler 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in field order, which puts index 3 into recycler and index 2 into
        // tvTitle.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // recycler's tag is not touched because mapBindings found it by id, not by tag.
        this.item.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the variables to their initial values. Useful for layouts that do not have data,
     * variable, or expressions, so that they don't appear blank.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x3 test in executeBindings covers both bits, so
                // a pending item still gets written.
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
        // Only id 1 is handled. Other ids return false, and a wrong object type fails the cast.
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
            // OR preserves a pending 0x2 bit, and notifyPropertyChanged then tells listeners that
            // the item property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock lets a concurrent setItem start a new pending pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.main.NavigationItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which blanks the title and passes a null
                // icon to loadImageOss.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This row loads its icon through loadImageOss, while the header and type rows use
            // loadAvatarOss.
            com.elteto.finance.base.BindingAdapters.loadImageOss(this.ivLogo, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
