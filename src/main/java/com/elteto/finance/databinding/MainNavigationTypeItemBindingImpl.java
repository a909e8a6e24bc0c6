/*
 * Writes a NavigationItem into a main_navigation_type_item view: the icon into ivLogo via
 * BindingAdapters.loadAvatarOss, the introduction into tvSub and the name into tvTitle. tvDetail
 * is mapped by resource id and left untouched. setItem or invalidateAll records bits in
 * mDirtyFlags and requests a rebind. executeBindings atomically takes and clears those bits, then
 * writes all three bound views.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainNavigationTypeItemBindingImpl extends MainNavigationTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDetail has no binding tag, so it is looked up by resource id and stored in slot 4.
        sViewsWithIds.put(com.elteto.finance.R.id.tvDetail, 4);
    }

    /**
     * -1 keeps a pass pending until invalidateAll sets 0x2. 0x1 flags a new item.
     */
    private long mDirtyFlags = -1L;

    public MainNavigationTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, ivLogo 1, tvTitle 2, tvSub 3, and the id-mapped tvDetail 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNavigationTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slot 4 goes to tvDetail, slot 3 to tvSub and slot 2 to
        // tvTitle.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivLogo.setTag(null);
        // tvDetail's tag is left alone because it was found by id.
        this.tvSub.setTag(null);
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
                // Replacing any pending 0x1 bit is harmless, because executeBindings masks both
                // bits with 0x3.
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
        // Only variable id 1 is bound; other ids return false. An object of the wrong type throws
        // on the cast.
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
            // OR keeps a pending refresh bit before listeners are told that property 1 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock; a setItem arriving mid-pass leaves a fresh bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.main.NavigationItem item = mItem;
        java.lang.String itemIntroduction = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All three strings stay null for a null item, which blanks tvSub and tvTitle and
                // passes a null icon to the loader.
                if (item != null) {
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Example: setItem right after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so every bound view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivLogo, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, itemIntroduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
