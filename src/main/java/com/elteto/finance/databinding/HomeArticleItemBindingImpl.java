/*
 * Writes one ArticleEntity into the article item views: title, author, relative date, a browsing
 * count with a text suffix, an image loaded from its URL, and two visibility rules. No observable
 * fields are watched, so the views change only when setItem stores an entity or invalidateAll
 * forces a refresh. Both set a bit in mDirtyFlags and request a rebind, and executeBindings
 * applies the pending bits. A null item leaves the strings null, the count at zero and both
 * rule-driven views hidden.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class HomeArticleItemBindingImpl extends HomeArticleItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeArticleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views fill indices 0 to 7, all taken from the layout's marked views and none
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeArticleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change events, which is why
        // onFieldChange has no cases. Index 0 is the root ConstraintLayout, exposed as item.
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
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Besides re-running every item-driven update, it
                // is the only bit that sets the image outline.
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
        // Only id 1 is accepted, the same id setItem reports; any other id returns false.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.news.ArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elteto.finance.app.news.ArticleEntity Item) {
        // The entity is not registered, so later changes inside the same entity are not shown
        // until setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String itemAuthor = null;
        java.lang.String itemRelativeDate = null;
        java.lang.String itemImgUrl = null;
        int itemTopSortInt0ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringBrowsingCountItemBrowsingCountJavaLangStringBrowsing = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemTopSort = null;
        long itemBrowsingCount = 0;
        com.elteto.finance.app.news.ArticleEntity item = mItem;
        int itemAuthorEmptyViewGONEViewVISIBLE = 0;
        int itemTopSortInt0 = 0;
        boolean itemAuthorIsNull = false;
        boolean itemTopSortPositive = false;
        boolean itemAuthorIsEmpty = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 means either a new item or a full refresh, and both recompute every derived value
        // from the current mItem.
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
                    itemBrowsingCount = item.getBrowsingCount();
                }


                // read item.author == null
                itemAuthorIsNull = itemAuthor == null;
                // read safeUnbox(item.topSort)
                itemTopSortInt0 = android.databinding.ViewDataBinding.safeUnbox(itemTopSort);
                // read (item.browsingCount) + ("浏览")
                javaLangStringBrowsingCountItemBrowsingCountJavaLangStringBrowsing = (itemBrowsingCount) + ("浏览");
                // Records which author branch applies: 0x20 for a null author, 0x10 otherwise. The
                // 0x10 bit is read just below to decide whether the length check runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAuthorIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(item.topSort) > 0
                itemTopSortPositive = (itemTopSortInt0) > (0);
                // Example: a null topSort unboxes to 0, which is not positive, so the sticky label
                // is GONE, while topSort 3 gives VISIBLE. Negative values are hidden too.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTopSortPositive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(item.topSort) > 0 ? View.VISIBLE : View.GONE
                itemTopSortInt0ViewVISIBLEViewGONE = ((itemTopSortPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Only a non-null author reaches this check, and a zero-length author counts as empty.
            if ((dirtyFlags & 0x10L) != 0) {
                    // read item.author.isEmpty()
                    itemAuthorIsEmpty = ((itemAuthor != null) ? itemAuthor.length() : 0) == 0;
            }
        // Example: a null author makes vSpace GONE through the null branch, a zero-length author
        // makes it GONE through the length check, and any other author makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing author counts as empty
                if (itemAuthorIsNull) {
                    itemAuthorIsEmpty = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAuthorIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (item.author == null || item.author.isEmpty()) ? View.GONE : View.VISIBLE
                itemAuthorEmptyViewGONEViewVISIBLE = ((itemAuthorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Runs only on a full refresh, such as the first bind after construction, and not on
        // setItem, because the outline setting does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.imageView, 2.0f);
        }
        // Example: a browsingCount of 120 makes tvCount read 120 followed by the suffix, and with
        // no item it reads 0 followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elteto.finance.base.BindingAdapters.loadImageOss(this.imageView, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringBrowsingCountItemBrowsingCountJavaLangStringBrowsing);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemAuthor);
            this.tvStickyLabel.setVisibility(itemTopSortInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemRelativeDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.vSpace.setVisibility(itemAuthorEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts as all ones and is replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
