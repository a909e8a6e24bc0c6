/*
 * Binds one article entity onto an eight-view list row: image, title, relative date, author, view
 * count, sticky label and spacer. setItem stores the entity and raises bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later takes the flags
 * and zeroes them under the object lock, then writes to the views only for the bits that were
 * raised. Bit 0x2 alone also applies the image outline, so that step runs on a full invalidation
 * but not on a plain item change.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class NewsRecyclerItemArticleBindingImpl extends NewsRecyclerItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewsRecyclerItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-slot array that the private constructor casts: slot 0 is
        // the ConstraintLayout root, and slots 1 to 7 are the image, the texts and the spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsRecyclerItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Each bound view's tag is reset once it is mapped, and setRootTag then records this
        // binding on the root.
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.tvCount.setTag(null);
        this.tvFrom.setTag(null);
        this.tvStickyLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the all-ones start value with 0x2 alone. Both the 0x3 and
            // the 0x2 checks in executeBindings accept that bit, so the first pass is a full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is taken, which is the same id setItem passes to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.news.ArticleEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.news.ArticleEntity Item) {
        // The entity is stored before bit 0x1 is raised, so the pass that requestRebind starts
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setItem made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemRelativeDate = null;
        java.lang.Integer itemTopSort = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemAuthor = null;
        com.elteto.finance.app.news.ArticleEntity item = mItem;
        boolean itemAuthorEmpty = false;
        boolean itemAuthorNull = false;
        long itemBrowsingCount1 = 0;
        int itemTopSortUnboxed = 0;
        boolean itemTopSortPositive = false;
        java.lang.String itemBrowsingCount = null;
        int tvStickyLabelVisibility = 0;
        int vSpaceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.relativeDate
                    itemRelativeDate = item.getRelativeDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.topSort
                    itemTopSort = item.getTopSort();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.browsingCount
                    itemBrowsingCount1 = item.getBrowsingCount();
                }


                // read item.author == null
                itemAuthorNull = itemAuthor == null;
                // read ViewDataBinding.safeUnbox(item.topSort)
                itemTopSortUnboxed = ViewDataBinding.safeUnbox(itemTopSort);
                // read item.browsingCount + "浏览"
                itemBrowsingCount = (itemBrowsingCount1) + ("浏览");
            // Marker bits 0x10 and 0x20 live only in the local copy. Bit 0x10 (author present)
            // gates the length check below, so length() is never called on null.
            if(itemAuthorNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read (ViewDataBinding.safeUnbox(item.topSort)) > (0)
            itemTopSortPositive = (itemTopSortUnboxed) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTopSortPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // safeUnbox turns a null topSort into 0, so the label shows (0, VISIBLE) only for a
            // positive value: topSort 3 shows it, while null or 0 gives 8, GONE.
            tvStickyLabelVisibility = itemTopSortPositive ? 0 : 8;
        }
        // Example: author "" sets 0x10 and has length 0, so itemAuthorEmpty is true. A null author
        // skips this block, but itemAuthorNull already flags it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.author.length() == 0
            itemAuthorEmpty = (itemAuthor != null ? itemAuthor.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the spacer is hidden when there is no author to show
            boolean itemAuthorMissing = itemAuthorNull || itemAuthorEmpty;
            if(itemAuthorMissing) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            vSpaceVisibility = itemAuthorMissing ? 8 : 0;
        }
        // With browsingCount 12, tvCount shows "12" followed by the fixed suffix; a null item
        // gives "0" plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elteto.finance.base.BindingAdapters.loadImageOss(this.imageView, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemBrowsingCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemAuthor);
            this.tvStickyLabel.setVisibility(tvStickyLabelVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemRelativeDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.vSpace.setVisibility(vSpaceVisibility);
        }
        // Only invalidateAll sets 0x2, so the 2.0f outline is applied on full binds and skipped
        // when just the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.imageView, 2.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
