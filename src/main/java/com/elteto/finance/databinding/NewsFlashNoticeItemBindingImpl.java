/*
 * Fills one notice row from a Notice. setT stores the notice, raises flag bit 0, fires a property
 * change and asks for a rebind. On the next pass, executeBindings copies the icon, exchange name,
 * type-and-time text, title, content and the up and down counts into the views, then styles the
 * two vote buttons from hasUp and hasDown. invalidateAll sets bit 1, so a first pass runs even
 * before any notice arrives. Every bound view depends on t, so either bit triggers the whole
 * update and no view is updated on its own.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class NewsFlashNoticeItemBindingImpl extends NewsFlashNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvShare goes through the id map, at slot 8. Slots 0 to 7 hold the root, the five
        // unnamed views, tvYes and tvNo, which is why mapBindings is told there are 9 slots.
        sViewsWithIds.put(R.id.tvShare, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public NewsFlashNoticeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsFlashNoticeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is tvNo, tvShare, tvYes, so the slots are taken as 7, 8, 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Tags are cleared on each view that executeBindings writes to, and on the root. tvShare
        // is not in this list because nothing here writes to it.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.tvYes.setTag(null);
        this.tvNo.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh and leaves bit 0 to setT. executeBindings
                // tests both bits with the 0x3 mask.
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
        // 11 is the id this binding accepts for t. Any other id returns false, which tells the
        // caller the value was not taken.
        if (11 == variableId) {
            setT((com.elteto.finance.app.news.Notice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setT(@Nullable com.elteto.finance.app.news.Notice T) {
        this.mT = T;
        synchronized(this) {
            // OR-ing keeps a pending bit 1 from invalidateAll. Setting t before the first pass
            // therefore still ends in a single full update.
            mDirtyFlags |= 0x1L;
        }
        // The listeners are told first, and requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(11);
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
        // mT is read after the flags are cleared. A setT that comes in later sets its bit again
        // and gets its own pass.
        com.elteto.finance.app.news.Notice t = mT;
        // Example: after setT the flags are 0x1, and 0x1 & 0x3 is 1, so the block runs. After a
        // pass with no change the flags are 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String icon = null, name = null, time = null, title = null, content = null, up = null, down = null;
            boolean hasUp = false, hasDown = false;
            // When the notice is null, every view still gets a value: null for the icon and texts
            // and false for both booleans. The row is reset rather than keeping the previous
            // notice's values.
            if (t != null) {
                icon = t.getIcon();
                name = t.getExchangeName();
                time = t.getTypeAndTimeExt();
                title = t.getTitle();
                content = t.getContent();
                // The count is joined to a fixed prefix by string concatenation, so a count of 12
                // produces the prefix, a space and "12".
                up = "利好 " + t.getUpCount();
                down = "利空 " + t.getDownCount();
                hasUp = t.getHasUp();
                hasDown = t.getHasDown();
            }
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.mboundView1, icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, up);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, down);
            // The selected state and the bold style follow the same boolean. A button whose flag
            // is true is both selected and bold, and one whose flag is false is unselected and
            // normal.
            this.tvYes.setSelected(hasUp);
            this.tvNo.setSelected(hasDown);
            this.tvYes.setTypeface(null, hasUp ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            this.tvNo.setTypeface(null, hasDown ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): t
        flag 1 (0x2L): null
    flag mapping end*/
}
