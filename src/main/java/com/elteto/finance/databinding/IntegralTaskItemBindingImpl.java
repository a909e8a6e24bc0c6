/*
 * Binds one IntegralTask to a task row: title, points text, button text and state, icon URL, and
 * an expandable hint with its arrow. setItem stores the task, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags. If
 * either bit is set, it reads each task property once and pushes all of them to the views.
 * hasPendingBindings only tests whether any flag bit remains.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;
import com.elteto.finance.app.integral.IntegralTask;

public class IntegralTaskItemBindingImpl extends IntegralTaskItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only ivIntegral is found by id, at slot 7; slots 0–6 are the views that the layout tags
        // for binding, and mapBindings locates them by those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIntegral, 7);
    }

    public IntegralTaskItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IntegralTaskItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 the root item, 1 ivIcon, 2 tvTitle, 3 tvIntegral, 4 tvAction, 5 ivArrow, 6
        // tvHint, 7 ivIntegral.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings read; ivIntegral is left
        // alone because it was found by id rather than by tag.
        this.item.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.tvAction.setTag(null);
        this.tvHint.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full refresh and is distinct from setItem's 0x1; executeBindings
            // accepts either bit through its 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id that setItem passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (1 == variableId) {
            setItem((IntegralTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IntegralTask Item) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // task; passing null makes the next rebind show the defaults.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told of the change before the rebind is queued.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHintGetIntroduction = null;
        java.lang.String tvIntegralGetIntegralExt = null;
        android.graphics.drawable.Drawable ivArrowAndroidDrawableVtArrowUpIvArrowAndroidDrawableVtArrowDown = null;
        java.lang.String tvActionGetButtonTextExt = null;
        // Snapshot taken after the flags are cleared; a setItem arriving later sets 0x1 again and
        // causes another pass.
        com.elteto.finance.app.integral.IntegralTask item = mItem;
        java.lang.String tvTitleGetTitleExt = null;
        java.lang.String ivIconGetImgURL = null;
        boolean itemFreezeExt = false;
        int tvHintAndroidVisibilityVISIBLETvHintAndroidVisibilityGONE = 0;
        boolean itemGoneExt = false;
        int ivArrowAndroidVisibilityGONEIvArrowAndroidVisibilityVISIBLE = 0;
        boolean itemNovice = false;
        boolean itemExpanded = false;

        // Either dirty bit leads to a full refresh. With a null item every local keeps its default
        // (strings null, booleans false), so the arrow is visible and points down, the hint is
        // GONE, and tvAction is enabled and not activated.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.novice
                itemNovice = item.isNovice();
                // read item.freezeExt
                itemFreezeExt = item.getFreezeExt();
                // read item.goneExt
                itemGoneExt = item.getGoneExt();
                // read item.introduction
                tvHintGetIntroduction = item.getIntroduction();
                // read item.expanded
                itemExpanded = item.isExpanded();
                // read item.imgURL
                ivIconGetImgURL = item.getImgURL();
                // read item.integralExt
                tvIntegralGetIntegralExt = item.getIntegralExt();
                // read item.titleExt
                tvTitleGetTitleExt = item.getTitleExt();
                // read item.buttonTextExt
                tvActionGetButtonTextExt = item.getButtonTextExt();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNovice) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: novice true and expanded false give ivArrow GONE with the vt_arrow_down
            // drawable and tvHint GONE; expanded true instead picks vt_arrow_up and shows tvHint.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemExpanded) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // read item.novice ? View.GONE : View.VISIBLE
            ivArrowAndroidVisibilityGONEIvArrowAndroidVisibilityVISIBLE = ((itemNovice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.expanded ? @drawable/vt_arrow_up : @drawable/vt_arrow_down
            ivArrowAndroidDrawableVtArrowUpIvArrowAndroidDrawableVtArrowDown = itemExpanded ? getDrawableFromResource(ivArrow, R.drawable.vt_arrow_up) : getDrawableFromResource(ivArrow, R.drawable.vt_arrow_down);
            // read item.expanded ? View.VISIBLE : View.GONE
            tvHintAndroidVisibilityVISIBLETvHintAndroidVisibilityGONE = ((itemExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is set on each pass, not only the ones whose property changed, because a
        // single flag covers the whole task.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowAndroidDrawableVtArrowUpIvArrowAndroidDrawableVtArrowDown);
            this.ivArrow.setVisibility(ivArrowAndroidVisibilityGONEIvArrowAndroidVisibilityVISIBLE);
            // The icon is loaded through the app's BindingAdapters.loadAvatarOss with the task's
            // image URL, which is null when no task is set.
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivIcon, ivIconGetImgURL);
            // goneExt disables the action button, while freezeExt separately sets its activated
            // state below, so both states are applied independently.
            this.tvAction.setEnabled(!itemGoneExt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvActionGetButtonTextExt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintGetIntroduction);
            this.tvHint.setVisibility(tvHintAndroidVisibilityVISIBLETvHintAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, tvIntegralGetIntegralExt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleGetTitleExt);
            // setActivated exists only from API level 11, so older platforms skip the activated
            // state.
            if (getBuildSdkInt() >= 11) {

                this.tvAction.setActivated(itemFreezeExt);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
