/*
 * Concrete row binding that copies four string properties of a QuotationMarket onto the row's text
 * views. setItem, or setVariable with id 1, stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it reads the item's source, pair, url and amountExt and writes them
 * to tvLeft, tvLeftSub, tvLeftBottom and tvRightBottom. tvRightTop is only mapped by id and is not
 * written here.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.QuotationMarket;

public class QuotationMarketItemBindingImpl extends QuotationMarketItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tvRightTop is the only view with an id but no binding expression. The other five views
        // carry binding tags and take slots 0 to 4 through them.
        sViewsWithIds.put(R.id.tvRightTop, 5);
    }

    public QuotationMarketItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuotationMarketItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: tvLeftSub is slot 2 and tvLeftBottom is slot
        // 3.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used to locate these views. tvRightTop is not listed because it
        // was found by id rather than by tag.
        this.item.setTag(null);
        this.tvLeft.setTag(null);
        this.tvLeftBottom.setTag(null);
        this.tvLeftSub.setTag(null);
        this.tvRightBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It falls inside the 0x3 mask in
                // executeBindings, so every bound text view is rewritten.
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
        // 1 is the numeric id the binding uses for item, the same one passed to
        // notifyPropertyChanged in setItem. Any other id returns false so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            setItem((QuotationMarket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuotationMarket Item) {
        // executeBindings reads mItem only after clearing the flags, so a pass triggered by this
        // call sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that property 1 changed, then schedules
        // executeBindings. Several calls before the scheduled pass runs lead to one pass that uses
        // the latest item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside a QuotationMarket instance do not refresh
        // the row until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setItem that races with this pass sets
            // bit 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringItemUrl = null;
        java.lang.String javaLangStringItemPair = null;
        java.lang.String javaLangStringItemAmountExt = null;
        java.lang.String javaLangStringItemSource = null;
        // A local copy, so the whole pass works from one item even if setItem runs meanwhile.
        com.elteto.finance.app.quotation.QuotationMarket item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit. With a null item all four strings
        // stay null, and the text views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.url
                    javaLangStringItemUrl = item.getUrl();
                    // read item.pair
                    javaLangStringItemPair = item.getPair();
                    // read item.amountExt
                    javaLangStringItemAmountExt = item.getAmountExt();
                    // read item.source
                    javaLangStringItemSource = item.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when the content is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, javaLangStringItemSource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBottom, javaLangStringItemUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSub, javaLangStringItemPair);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBottom, javaLangStringItemAmountExt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
