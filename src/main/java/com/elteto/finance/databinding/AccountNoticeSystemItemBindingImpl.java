/*
 * The notice row binds entirely from mItem. setItem stores the notice, raises flag 0x1 and
 * schedules a rebind; invalidateAll raises flag 0x2. executeBindings runs when either flag is set.
 * It writes title, relative date, content, the unread dot and content visibility from one read of
 * the item, so the row is rewritten as a whole rather than per property.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class AccountNoticeSystemItemBindingImpl extends AccountNoticeSystemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The root and its four children are all tagged for binding,
        // which gives five slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AccountNoticeSystemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountNoticeSystemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.item.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that makes every expression evaluate again.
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
        // 1 is the same id that setItem reports through notifyPropertyChanged.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.account.SystemNotice) variable);
        }
        else {
            // false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.account.SystemNotice item) {
        // The field is written before the flag is raised, so the pass that clears the flag reads
        // this notice.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it; executePendingBindings forces it at
        // once.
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
        // Read once, so a setItem arriving during binding only schedules another pass and cannot
        // mix two notices in one row.
        com.elteto.finance.app.account.SystemNotice item = mItem;
        java.lang.String title = null;
        java.lang.String date = null;
        java.lang.String content = null;
        boolean unread = false;
        boolean expand = false;
        // 0x3 covers both a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves title, date and content null, and hides both the dot and the
            // content.
            if (item != null) {
                title = item.getTitle();
                date = item.getRelativeDate();
                content = item.getContent();
                // Example: isRead() 0 counts as unread and shows the dot. Only exactly 1 hides it,
                // so 2 shows it too.
                unread = item.isRead() != 1;
                expand = item.getExpand();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            // the dot marks an unread notice; the content shows once the row is expanded
            this.mboundView2.setVisibility(unread ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
            // Content stays hidden until expand is true; the text is set either way.
            this.mboundView4.setVisibility(expand ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
