/*
 * Pushes a Rate's icon, name and selected state into a three-view row. setItem stores the Rate and
 * sets flag 0x1, invalidateAll sets 0x2, and both call requestRebind. executeBindings then clears
 * the flags under the lock and reads the Rate. It writes the icon through
 * BindingAdapters.loadIcon, the selected state onto the root ConstraintLayout, and the name
 * through TextViewBindingAdapter. The views are located by layout tags rather than ids, so each
 * tag is cleared after mapping.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.app.quotation.Rate;
import com.elteto.finance.base.BindingAdapters;

public class QuotationTurnRateItemBindingImpl extends QuotationTurnRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views are found through their layout tags, which is why
        // the constructor clears each of those tags.
        sViewsWithIds = null;
    }

    public QuotationTurnRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuotationTurnRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which also serves as the item field; slots 1 and 2
        // are the image view and the text view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, kept apart from the item flag 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((Rate) variable);
        }
        else {
            // Any id other than the item's is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Rate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the item property id, the same one setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectedLevel = false;
        String itemName = null;
        int itemIcon = 0;
        Rate item = mItem;

        // The mask 0x3 matches either flag. After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3
        // = 0x1, so the row refreshes. After invalidateAll it is 0x2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: not selected, null name and icon 0. These
                // are still written to the views below, which clears what a previous Rate showed.
                if (item != null) {
                    // read item.selected
                    itemSelectedLevel = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadIcon(this.imageView, itemIcon);
            // The selected state goes on the root layout rather than on a child view.
            this.item.setSelected(itemSelectedLevel);
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
