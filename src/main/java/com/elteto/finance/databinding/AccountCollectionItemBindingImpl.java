/*
 * Fills one account-collection row from a Collection item. It sets the title, author, relative
 * date and a count text; the checkbox state and the toggle's visibility; the image; the row's
 * x-translation; and a spacer shown only when the author is blank. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads each getter once and pushes the
 * values to the views. Bit 0x2, set by invalidateAll, also runs the item block and in addition
 * applies the image outline. Bits 0x4–0x20 are set only on the local copy of the flags within one
 * pass.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.base.BindingAdapters;
import com.elteto.finance.base.BindingAdaptersKt;

public class AccountCollectionItemBindingImpl extends AccountCollectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id: every bound view is located by its
        // binding tag and fills slots 0–9.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AccountCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root FrameLayout in slot 0 and nine child views in slots 1–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, the item is not observed. Changes made to a Collection after
        // setItem appear only after another setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.checkBox.setTag(null);
        this.flToggle.setTag(null);
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, which still passes the 0x3 item checks and also
                // triggers the outline step.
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
        // variable id 1: item
        if (1 == variableId) {
            setItem((com.elteto.finance.app.account.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elteto.finance.app.account.Collection Item) {
        // The field is written before the dirty bit is set. executeBindings takes the flags first
        // and then reads mItem, so it sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then schedules a rebind; it does not bind on the
        // spot.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setItem that arrives
        // mid-pass triggers one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRelativeDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;
        int itemTranslationX4Item = 0;
        boolean itemSelected = false;
        boolean itemAuthorNull = false;
        boolean itemAuthorEmpty = false;
        int itemAuthorEmptyVSpaceVisibleVSpaceGone = 0;
        java.lang.String itemBrowsingCountString = null;
        com.elteto.finance.app.account.Collection item = mItem;
        java.lang.String itemImgUrl = null;
        int itemVisibility4CheckBox = 0;
        int itemBrowsingCount = 0;

        // Mask 0x3 means a new item or a full invalidation. With a null item every value keeps its
        // default: null strings, 0 for ints and false for booleans. In that case the count text
        // becomes 0 followed by the fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.relativeDate
                    itemRelativeDate = item.getRelativeDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.translationX4Item
                    itemTranslationX4Item = item.getTranslationX4Item();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.visibility4CheckBox
                    itemVisibility4CheckBox = item.getVisibility4CheckBox();
                    // read item.browsingCount
                    itemBrowsingCount = item.getBrowsingCount();
                    // read item.selected
                    itemSelected = item.isSelected();
                }

                // read item.author == null
                itemAuthorNull = itemAuthor == null;
                // read item.browsingCount + "浏览"
                itemBrowsingCountString = itemBrowsingCount + "浏览";
            // Records the null test as bit 0x8 or 0x4, only in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAuthorNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x4 (author not null) gates the length check. For example, author "" has length 0,
        // so itemAuthorEmpty is true; "abc" gives false.
        if ((dirtyFlags & 0x4L) != 0) {
            // read item.author.length() == 0
            itemAuthorEmpty = (itemAuthor != null ? itemAuthor.length() : 0) == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null author counts as empty, so the spacer treats null and "" the same way.
                if (itemAuthorNull) {
                    itemAuthorEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAuthorEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.author is null or empty ? View.VISIBLE : View.GONE
                itemAuthorEmptyVSpaceVisibleVSpaceGone = itemAuthorEmpty ? View.VISIBLE : View.GONE;
        }

        // All item-driven view updates happen together. Author "abc" is shown in tvFrom and vSpace
        // becomes GONE; a null or empty author leaves vSpace VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
                this.flToggle.setVisibility(itemVisibility4CheckBox);
                // Image loading goes to BindingAdapters.loadImageOss with the item's URL, which is
                // null when there is no item.
                BindingAdapters.loadImageOss(this.imageView, itemImgUrl);
                TextViewBindingAdapter.setText(this.tvCount, itemBrowsingCountString);
                TextViewBindingAdapter.setText(this.tvFrom, itemAuthor);
                TextViewBindingAdapter.setText(this.tvTime, itemRelativeDate);
                TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                this.vSpace.setVisibility(itemAuthorEmptyVSpaceVisibleVSpaceGone);
            // setTranslationX needs API 11, so the row offset is skipped on older builds. The int
            // value is widened to float.
            if(getBuildSdkInt() >= 11) {

                    this.item.setTranslationX(itemTranslationX4Item);
            }
        }
        // Runs only on a full invalidation, because the outline argument is a constant and does
        // not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setOutlineProvider(this.imageView, 2.0F);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.author != null
        flag 3 (0x8L): item.author == null
        flag 4 (0x10L): author not empty
        flag 5 (0x20L): author null or empty
    flag mapping end*/
}
