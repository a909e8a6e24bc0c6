/*
 * Shows an ItemScore's sub and score strings in the title and score text views of a card. setItem
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock; if either bit is set, it reads the
 * item once and writes both texts. A null item writes null text to both views.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ProjectCommentFragmentItemDetailBindingImpl extends ProjectCommentFragmentItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so hasPendingBindings is true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v7.widget.CardView cardView;

    public ProjectCommentFragmentItemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProjectCommentFragmentItemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. It is kept separate from the item bit 0x1, and
                // either one alone passes the 0x3 mask in executeBindings.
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
        // Variable id 1 is the item; any other id returns false so the caller knows the value was
        // not taken.
        if (1 == variableId) {
            // The cast throws ClassCastException when the value is not an ItemScore; null passes
            // through.
            setItem((com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified that property 1 changed before the views catch up on the next
        // binding pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.project.ProjectSurveyEntity.ItemScore item = mItem;
        java.lang.String itemSub = null;
        java.lang.String itemScore = null;

        // Example: just after construction the flags are 0x2, and after setItem they are 0x2 | 0x1
        // = 0x3. Both pass the mask, while 0 (nothing pending) skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so both text views are set to null
                // text.
                if (item != null) {
                    // read item.sub
                    itemSub = item.getSub();
                    // read item.score
                    itemScore = item.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSub);
        }
    }
}
