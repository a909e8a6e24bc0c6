/*
 * Binds a kline.KIndicatorModel to a row with a title, a tag and a divider line. The title always
 * follows item.title, the tag text is shown only when item.tag is non-null, and the line view is
 * shown only when it is null. setItem stores the model and raises dirty bit 0x1, and invalidateAll
 * raises 0x2. executeBindings takes and clears the bits under the lock, then writes all four view
 * properties when either bit is set. The item's fields are read directly and are not observed, so
 * edits to a bound item appear only after another setItem or invalidateAll.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class QuotationIndexItemBindingImpl extends QuotationIndexItemBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public QuotationIndexItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, then tvTag, vLine and tvTitle at 1 to 3. With no id
        // map, the views are found only by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are tracked, which is why onFieldChange
     * has nothing to handle. Each cast must match the view type at its slot, or construction fails
     * with a ClassCastException.
     */
    private QuotationIndexItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings used these tags to find the views; clearing them keeps the tags from being
        // read as binding markers again.
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
        // Called last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1, which does no harm because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only id 1 ("item") is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // variable id of "item"
        if (1 == variableId) {
            setItem((kline.KIndicatorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kline.KIndicatorModel Item) {
        // The field is written before the dirty bit, so a rebind that sees 0x1 also sees the new
        // item. notifyPropertyChanged(1) informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and zeroing the bits under the lock means a setItem that lands during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kline.KIndicatorModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTag = null;
        boolean itemTagNotNull = false;
        boolean itemTagNull = false;
        int itemTagNotNullViewVISIBLEViewGONE = 0;
        int itemTagNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the row ends up with an empty, hidden
                // tag and a visible line.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.tag
                    itemTag = item.tag;
                }


                // read item.tag != null
                itemTagNotNull = (itemTag) != (null);
                // read item.tag == null
                itemTagNull = (itemTag) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTagNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTagNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.tag != null ? View.VISIBLE : View.GONE
                itemTagNotNullViewVISIBLEViewGONE = ((itemTagNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.tag == null ? View.VISIBLE : View.GONE
                itemTagNullViewVISIBLEViewGONE = ((itemTagNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: tag "MA" gives tvTag the text "MA", VISIBLE, and vLine GONE. Tag null gives
            // tvTag GONE and vLine VISIBLE. An empty tag is non-null, so tvTag is VISIBLE with no
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemTag);
            this.tvTag.setVisibility(itemTagNotNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.vLine.setVisibility(itemTagNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.tag == null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.tag == null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.tag != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.tag != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
