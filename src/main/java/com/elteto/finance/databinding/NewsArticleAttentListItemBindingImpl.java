/*
 * Binds an ArticleEntity to the article list row. On each rebind it reads the author avatar,
 * author name, relative date, title, image URL and browsing count, then loads the two images and
 * sets four text views. The count is shown with a fixed suffix. setItem and invalidateAll set bits
 * in a lock-guarded dirty-flag word and request a rebind, executeBindings takes and clears those
 * bits, and hasPendingBindings reports whether any remain. Fields inside the item are not
 * observed, so edits to it appear only after setItem or invalidateAll is called again.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class NewsArticleAttentListItemBindingImpl extends NewsArticleAttentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivMenu is found by its id, in slot 7. The other slots come from the views the
        // layout marks for binding.
        sViewsWithIds.put(R.id.ivMenu, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public NewsArticleAttentListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, ivAvatar at 1, text views at 2, 3, 4 and 6, an image at 5,
        // and ivMenu at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsArticleAttentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Tags are cleared only on the views mapBindings found by their binding tags. ivMenu was
        // found by id, so it is left alone.
        this.ivAvatar.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the row view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value with just the full-rebind bit
                // 0x2.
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
        // Id 1 matches the id setItem reports. Other ids return false, and a value that is not an
        // ArticleEntity throws ClassCastException.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.news.ArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.news.ArticleEntity Item) {
        // Only the flag update is inside the lock; the field write is not.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem that arrives during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.news.ArticleEntity item = mItem;
        // The 0x3 mask accepts either the item bit or the full-rebind bit, so both setItem and
        // invalidateAll rebind every view.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String avatar = null, author = null, time = null, title = null, img = null;
            long count = 0;
            // With a null item the strings stay null and count stays 0, so the images and texts
            // are cleared.
            if (item != null) {
                avatar = item.getAuthorAvatarUrl();
                author = item.getAuthor();
                time = item.getRelativeDate();
                title = item.getTitle();
                img = item.getImgUrl();
                count = item.getBrowsingCount();
            }
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivAvatar, avatar);
            // The author avatar and the article image use different loaders.
            com.elteto.finance.base.BindingAdapters.loadImageOss(this.mboundView5, img);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, author);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
            // The long is concatenated with the suffix, so 1200 becomes "1200" followed by the
            // suffix. A null item still shows "0" with the suffix, not empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, count + "阅读");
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
