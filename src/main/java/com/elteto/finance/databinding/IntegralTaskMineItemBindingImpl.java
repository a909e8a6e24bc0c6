/*
 * Binds one IntegralTask to a task row. The root ConstraintLayout and five child views are found
 * by tag through mapBindings, and executeBindings copies the task's image URL, title, button text,
 * introduction and four flags onto them. setItem, setIsFirst and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings copies and clears the
 * bits and rewrites every view whenever any bit is set. Nothing is observed, so changes made
 * inside a task show only after setItem or invalidateAll is called again.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class IntegralTaskMineItemBindingImpl extends IntegralTaskMineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no ids or includes; all six views are found by the tags the layout puts on
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IntegralTaskMineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntegralTaskMineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, and slot 0 is the ConstraintLayout root, passed up as item.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view is matched to its slot.
        this.item.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.tvAction.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone, which passes the 0x7 mask in executeBindings, so a full
                // rewrite follows.
                mDirtyFlags = 0x4L;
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
        // Id 10 takes a Boolean, and safeUnbox turns null into false; id 1 takes the task, and any
        // other id returns false.
        if (10 == variableId) {
            setIsFirst(android.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (1 == variableId) {
            setItem((com.elteto.finance.app.integral.IntegralTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirst(boolean isFirst) {
        this.mIsFirst = isFirst;
        synchronized(this) {
            // Bit 0 also passes the 0x7 mask, so every view is rewritten from mItem on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItem(@Nullable com.elteto.finance.app.integral.IntegralTask item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 1 marks the task, and property 1 is announced before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside the task never reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.integral.IntegralTask item = mItem;
        java.lang.String imgURL = null;
        java.lang.String titleExt = null;
        java.lang.String buttonTextExt = null;
        java.lang.String introduction = null;
        boolean novice = false;
        boolean expanded = false;
        boolean goneExt = false;
        boolean freezeExt = false;
        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x7 = 0x4, so all views are
        // written; with no bits set, the views keep their values.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null task every value keeps its default: null texts and URL, and all four
            // flags false.
            if (item != null) {
                imgURL = item.getImgURL();
                titleExt = item.getTitleExt();
                buttonTextExt = item.getButtonTextExt();
                introduction = item.getIntroduction();
                novice = item.isNovice();
                expanded = item.isExpanded();
                goneExt = item.getGoneExt();
                freezeExt = item.getFreezeExt();
            }
            // Same rules as integral_task_item: the arrow is hidden for novice tasks, the hint shows
            // only when expanded, a finished task disables its action.
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivIcon, imgURL);
            // A null title blanks the title text instead of leaving the earlier text in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleExt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, buttonTextExt);
            this.tvAction.setEnabled(!goneExt);
            // Activated follows freezeExt independently of enabled, so the action can be disabled
            // and activated at the same time.
            this.tvAction.setActivated(freezeExt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, introduction);
            // For a null task, expanded is false, so the hint is hidden.
            this.tvHint.setVisibility(expanded ? android.view.View.VISIBLE : android.view.View.GONE);
            // For a null task, novice is false, so the arrow stays visible.
            this.ivArrow.setVisibility(novice ? android.view.View.GONE : android.view.View.VISIBLE);
            // Shows the up arrow when expanded and the down arrow otherwise, loaded through the
            // arrow view itself.
            this.ivArrow.setImageDrawable(getDrawableFromResource(this.ivArrow, expanded ? R.drawable.vt_arrow_up : R.drawable.vt_arrow_down));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
