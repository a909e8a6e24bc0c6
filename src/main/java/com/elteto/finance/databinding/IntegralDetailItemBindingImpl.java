/*
 * Concrete row binding that copies an IntegralDetail's title, create date, integral text and
 * activated state onto the row's views. setItem or invalidateAll marks mDirtyFlags and schedules a
 * pass. executeBindings then takes and clears the flags under the lock, reads the item's four
 * getters once, and pushes the values to the views. A null item is allowed: the three texts become
 * null and activated is set to false.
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

import com.elteto.finance.app.integral.IntegralDetail;

public class IntegralDetailItemBindingImpl extends IntegralDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView tvCreateDate;
    @NonNull
    private final TextView tvIntegralExt;

    public IntegralDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids or includes, all five views are found by their tags: item root 0, tvTitle 1,
        // tvCreateDate 2, tvIntegralExt 3 and ivIntegral 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntegralDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Each view's tag, used to find it in mapBindings, is cleared once the view is stored.
        this.item.setTag(null);
        this.ivIntegral.setTag(null);
        this.tvCreateDate = (TextView) bindings[2];
        this.tvCreateDate.setTag(null);
        this.tvIntegralExt = (TextView) bindings[3];
        this.tvIntegralExt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the one this binding treats as item, and setItem passes the same id to
        // notifyPropertyChanged, so the two must stay equal. Any other id returns false without
        // storing anything.
        if (1 == variableId) {
            setItem((IntegralDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IntegralDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a queued full refresh (bit 1) in place. Bit 0 alone still triggers the full
            // update, because executeBindings tests both bits together.
            mDirtyFlags |= 0x1L;
        }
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
        boolean itemActivatedExt = false;
        IntegralDetail item = mItem;
        String itemTitle = null;
        String itemCreateDate = null;
        String itemIntegralExt = null;

        // The mask 0x3 covers bit 0 (item set) and bit 1 (full refresh), so either bit causes the
        // item to be reread. For example, 0x1 & 0x3 = 0x1, which is non-zero, so a new item's
        // fields are read. When item is null the defaults stay: three null texts and activated
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.activatedExt
                    itemActivatedExt = item.getActivatedExt();
                    // read item.integralExt
                    itemIntegralExt = item.getIntegralExt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setActivated exists from API 11. On older builds the views keep their current
            // activated state and only the texts change.
            if (getBuildSdkInt() >= 11) {
                this.ivIntegral.setActivated(itemActivatedExt);
                this.tvIntegralExt.setActivated(itemActivatedExt);
            }
            TextViewBindingAdapter.setText(this.tvCreateDate, itemCreateDate);
            TextViewBindingAdapter.setText(this.tvIntegralExt, itemIntegralExt);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
