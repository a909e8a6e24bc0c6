/*
 * Implements the banner item binding with a two-bit dirty mask: 0x1 marks a new BannerAD, and 0x2
 * marks a full refresh. The constructor maps the single root ImageView and calls invalidateAll. As
 * a result, the first executeBindings pass applies both the outline and the image. Later setItem
 * calls set only 0x1, so just the image is reloaded from the item's imgUrl. The flag word is read
 * and cleared under the object's lock, so a flag set during a pass survives for the next one.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elteto.finance.R;
import com.elteto.finance.app.setting.BannerAD;
import com.elteto.finance.base.BindingAdapters;
import com.elteto.finance.base.BindingAdaptersKt;

public class MainFragmentHomeBannerItemBindingImpl extends MainFragmentHomeBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MainFragmentHomeBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because no ids or includes are mapped; the root ImageView lands at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the tag mapBindings matched on, before setRootTag attaches this binding to the
        // root.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, because 0x2 alone satisfies both the
                // outline test and the 0x3 image test in executeBindings.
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
        // Id 1 is the item property; any other id returns false, signalling that the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setItem((BannerAD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BannerAD Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an already pending 0x2 refresh from being dropped, e.g. 0x2 | 0x1 = 0x3
            // runs both steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared together, so a setItem arriving during this pass
            // leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerAD item = mItem;
        String itemImgUrl = null;

        // 0x3 catches either bit: after setItem the mask is 0x1, and 0x1 & 0x3 = 1 enters; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2 also enters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        // Runs only on a full refresh: after a plain setItem, 0x1 & 0x2 = 0, so the outline is not
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setOutlineProvider(this.item, 8f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called even when itemImgUrl stayed null, with the default banner drawable resolved
            // from this view's resources as the third argument.
            BindingAdapters.loadImageOss(this.item, itemImgUrl, getDrawableFromResource(this.item, R.drawable.bg_default_banner));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
