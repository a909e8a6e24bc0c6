/*
 * Implements the flash row binding. It maps five views and fills the title, content and time text
 * from the current FlashEntity. It also hides title and content whenever their text is null or
 * empty. setItem and invalidateAll set bits 0x1 and 0x2 and request a rebind. executeBindings
 * takes and clears them under the lock, then uses extra local bits so that isEmpty is called only
 * on non-null strings.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class SearchComplexSubFlashItemBindingImpl extends SearchComplexSubFlashItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivTime is found by id into slot 4 and gets no bound value; slots 0 to 3 come from the
        // binding tags on the other views.
        sViewsWithIds.put(R.id.ivTime, 4);
    }

    public SearchComplexSubFlashItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchComplexSubFlashItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags after mapping; ivTime is found by id and is not included.
        this.item.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so title and content visibility are set even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, since that bit alone passes every 0x3 test in
                // executeBindings.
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
        // Only the id routed to item is accepted; other ids return false, and a non-FlashEntity
        // value throws ClassCastException.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.news.FlashEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elteto.finance.app.news.FlashEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the item change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setItem made during this pass set a new bit
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.elteto.finance.app.news.FlashEntity item = mItem;
        int itemTitleIsNullItemTitleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemRelativeDate = null;
        boolean itemTitleIsEmpty = false;
        boolean itemIntroductionIsEmpty = false;
        boolean itemIntroductionIsNull = false;
        boolean itemTitleIsNull = false;
        boolean itemTitleIsNullItemTitleIsEmpty = false;
        java.lang.String itemIntroduction = null;
        boolean itemIntroductionIsNullItemIntroductionIsEmpty = false;
        int itemIntroductionIsNullItemIntroductionIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once; with a null item all three strings stay null, so both
                // title and content end up hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.relativeDate
                    itemRelativeDate = item.getRelativeDate();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                }


                // read item.introduction == null
                itemIntroductionIsNull = (itemIntroduction) == (null);
                // read item.title == null
                itemTitleIsNull = (itemTitle) == (null);
        // Bit 0x100 marks a non-null introduction, and bit 0x10 below marks a non-null title.
        // These bits exist only in the local copy and decide which isEmpty calls run next.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIntroductionIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTitleIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // isEmpty() is only read when the value is not null
        if ((dirtyFlags & 0x100L) != 0) {

                // isEmpty runs only on a non-null string, so a null value never throws here and
                // itemIntroductionIsEmpty stays false.
                if (itemIntroduction != null) {
                    // read item.introduction.isEmpty()
                    itemIntroductionIsEmpty = itemIntroduction.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemTitle != null) {
                    // read item.title.isEmpty()
                    itemTitleIsEmpty = itemTitle.isEmpty();
                }
        }

        // A null check that is true wins over the isEmpty result. A null title gives true even
        // though itemTitleIsEmpty stayed false, "" gives true, and "A" gives false. True becomes
        // View.GONE and false becomes View.VISIBLE just below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.title == null ? true : item.title.isEmpty()
                itemTitleIsNullItemTitleIsEmpty = ((itemTitleIsNull) ? (true) : (itemTitleIsEmpty));
                // read item.introduction == null ? true : item.introduction.isEmpty()
                itemIntroductionIsNullItemIntroductionIsEmpty = ((itemIntroductionIsNull) ? (true) : (itemIntroductionIsEmpty));
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTitleIsNullItemTitleIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIntroductionIsNullItemIntroductionIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read (item.title == null || item.title.isEmpty()) ? View.GONE : View.VISIBLE
                itemTitleIsNullItemTitleIsEmptyViewGONEViewVISIBLE = ((itemTitleIsNullItemTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (item.introduction == null || item.introduction.isEmpty()) ? View.GONE : View.VISIBLE
                itemIntroductionIsNullItemIntroductionIsEmptyViewGONEViewVISIBLE = ((itemIntroductionIsNullItemIntroductionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Text is set even on a hidden view. tvTime gets relativeDate with no visibility rule of
        // its own, so a null date just leaves it empty.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemIntroduction);
            this.tvContent.setVisibility(itemIntroductionIsNullItemIntroductionIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemRelativeDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(itemTitleIsNullItemTitleIsEmptyViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
