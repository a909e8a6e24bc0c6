/*
 * Binds an AuthorEntity to the author row. On each rebind it reads the avatar URL, name, status
 * text, follow text and followed flag, then pushes them into an image view, two text views and
 * tvFollow. The followed flag picks tvFollow's selected state and text colour. A dirty-flag word
 * guarded by the instance lock links the methods: setItem and invalidateAll set bits and request a
 * rebind, executeBindings takes and clears them, and hasPendingBindings reports whether any
 * remain. No observable fields are tracked, so changes inside the item appear only after setItem
 * or invalidateAll runs again.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class NewsArticleAttentAuthorListItemBindingImpl extends NewsArticleAttentAuthorListItemBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no views that are
     * looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewsArticleAttentAuthorListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Slot 0 is the root LinearLayout, slot 1 the image,
        // slots 2 and 3 text views, and slot 4 tvFollow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsArticleAttentAuthorListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.tvFollow.setTag(null);
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view finds this instance.
        setRootTag(root);
        // Marks a full rebind, so the first frame binds the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones start value shrinks to the
                // full-rebind bit 0x2.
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
        // Id 1 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value that is not an AuthorEntity throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.news.AuthorEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.news.AuthorEntity Item) {
        // The field is written outside the lock; only the flag word is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 1 before the rebind is scheduled.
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
            // Copying and zeroing under the lock means a setItem that lands during binding sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.news.AuthorEntity item = mItem;
        // The 0x3 mask covers both the item bit and the full-rebind bit. For example, after
        // setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and all five views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String avatar = null, name = null, status = null, followText = null;
            boolean followed = false;
            // With a null item every string stays null and followed stays false, so the views are
            // cleared and tvFollow takes its unfollowed look.
            if (item != null) {
                avatar = item.getAvatarUrl();
                name = item.getName();
                status = item.getPersonalStatusExt();
                followText = item.getFollowedTextExt();
                followed = item.getFollowed();
            }
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.mboundView1, avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, status);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setSelected(followed);
            // The two states each get a fixed colour, so tvFollow's colour follows only the flag
            // and never any theme.
            this.tvFollow.setTextColor(followed ? 0xff999999 : 0xff5670bf);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
