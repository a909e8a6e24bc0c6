/*
 * Fills one index detail row from an IndicatorDetailItem. setItem, or setVariable with id 1,
 * stores the item, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2.
 * executeBindings then reads the title, text and position under mask 0x3 and pushes them into the
 * views. A null title hides the title and its background. A null position hides the badge
 * background and empties the position text. The constructor clears the tags of all six views and
 * then calls invalidateAll, so the first pass always runs.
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

import kline.IndicatorDetailItem;

public class QuotationIndexDetailItemBindingImpl extends QuotationIndexDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so every slot in the six-element array comes from views that
        // carry bindings. This is why the constructor clears each of their tags.
        sViewsWithIds = null;
    }

    public QuotationIndexDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root row plus five bound views. No slot is reserved only for an id
        // lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuotationIndexDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order: bgPosition is slot 4, bgTitle
        // 1, root 0, tvPosition 5, tvText 3 and tvTitle 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.bgPosition.setTag(null);
        this.bgTitle.setTag(null);
        this.root.setTag(null);
        this.tvPosition.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the item bit 0x1. Either bit
                // passes the 0x3 mask in executeBindings.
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
        // Variable id 1 is the item. A value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setItem((IndicatorDetailItem) variable);
        }
        else {
            // Any other id is left unhandled and reported back to the caller as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable IndicatorDetailItem Item) {
        // The field is assigned outside the lock. Only the dirty-flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts, so listeners for item hear about
        // the change.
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
        // Every local starts as null or false. If item is null, the title and position stay null,
        // so the title, its background and the badge are hidden and the text views are set to
        // null.
        String itemTitle = null;
        String itemText = null;
        Integer itemPosition = null;
        IndicatorDetailItem item = mItem;
        String tvPositionAndroidStringValueOfItemPosition = null;
        boolean itemTitleNull = false;
        boolean itemPositionNull = false;
        boolean itemPositionNotNull = false;
        String tvPositionItemPositionNotNullValueEmpty = null;
        int itemTitleNullViewGONEViewVISIBLE = 0;
        int itemPositionNullViewGONEViewVISIBLE = 0;

        // 0x3 covers both the item bit and the full-invalidate bit, so any pending change
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                    // read item.position
                    itemPosition = item.getPosition();
                }

                // A title that exists but is empty is not null, so the title view stays visible
                // with blank text.
                itemTitleNull = (itemTitle) == (null);
                itemPositionNull = (itemPosition) == (null);
                itemPositionNotNull = (itemPosition) != (null);
            // record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
                        // Bits 0x4 to 0x80 record the outcome of each condition in the local copy.
                        // Only 0x8, meaning the position is not null, is read again below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.title == null ? View.GONE : View.VISIBLE
                itemTitleNullViewGONEViewVISIBLE = ((itemTitleNull) ? (View.GONE) : (View.VISIBLE));
                // read item.position == null ? View.GONE : View.VISIBLE
                itemPositionNullViewGONEViewVISIBLE = ((itemPositionNull) ? (View.GONE) : (View.VISIBLE));
        }
        // This runs only when the position is present. For example, a position of 3 becomes the
        // text "3".
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.valueOf(item.position)
                tvPositionAndroidStringValueOfItemPosition = String.valueOf(ViewDataBinding.safeUnbox(itemPosition));
        }
        // A null position falls back to "", so tvPosition never shows the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.position != null ? String.valueOf(item.position) : ""
                tvPositionItemPositionNotNullValueEmpty = ((itemPositionNotNull) ? (tvPositionAndroidStringValueOfItemPosition) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the badge background is hidden for a null position. tvPosition keeps its
            // visibility and shows the empty string.
            this.bgPosition.setVisibility(itemPositionNullViewGONEViewVISIBLE);
            this.bgTitle.setVisibility(itemTitleNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPosition, tvPositionItemPositionNotNullValueEmpty);
            // tvText is set without any null check and its visibility is never changed, so a null
            // text clears the view.
            TextViewBindingAdapter.setText(this.tvText, itemText);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(itemTitleNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
