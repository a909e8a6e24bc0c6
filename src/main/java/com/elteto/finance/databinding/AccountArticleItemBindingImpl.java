/*
 * Binds one article list row: from an IArticle it fills the title, state text, state colour, hint
 * text and image. setItem stores the article, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the five getters once and pushes the values to the views. Bit 0x2,
 * set only by invalidateAll, also applies the image outline setup, which uses a constant argument.
 * That step therefore runs on the first pass and on any full invalidate, but not on an ordinary
 * item change.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.app.account.IArticle;
import com.elteto.finance.base.BindingAdapters;
import com.elteto.finance.base.BindingAdaptersKt;

public class AccountArticleItemBindingImpl extends AccountArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AccountArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the state text
        // and 4 the hint; the constructor's casts follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.tvHint.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x2. The item checks test mask 0x3, so
                // this single bit still triggers every step.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((IArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed, the same id that setVariable
        // accepts for the item.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvStateTitleExt = null;
        int tvStateColorExt = 0;
        String itemImgUrl = null;
        String tvHintHintExt = null;
        IArticle item = mItem;
        String itemTitle = null;

        // Mask 0x3 passes for either a new item (0x1) or a full invalidate (0x2). With a null
        // item, the strings stay null and the colour stays 0, so the views are cleared rather than
        // left showing the previous row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.stateExt
                    tvStateTitleExt = item.getStateExt();
                    // read item.colorExt
                    tvStateColorExt = item.getColorExt();
                    // read item.hintExt
                    tvHintHintExt = item.getHintExt();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Guarded by 0x2 alone, because the 2.0F argument never changes with the item.
            BindingAdaptersKt.setOutlineProvider(this.imageView, 2.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageOss(this.imageView, itemImgUrl);
            TextViewBindingAdapter.setText(this.tvHint, tvHintHintExt);
            TextViewBindingAdapter.setText(this.tvState, tvStateTitleExt);
            // With a null item, the colour is 0, which in ARGB is fully transparent, so the state
            // text becomes invisible.
            this.tvState.setTextColor(tvStateColorExt);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // setBackgroundTintList exists only from API 21. On older builds the state label keeps
            // its original background, and only the text colour follows the item.
            if(getBuildSdkInt() >= 21) {
                this.tvState.setBackgroundTintList(Converters.convertColorToColorStateList(tvStateColorExt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
