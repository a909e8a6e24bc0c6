/*
 * Builds the binding for news_layout_article_tab_edit. mapBindings fills a seven-slot array: index
 * 0 is the root FrameLayout and indices 1 to 6 are the views listed in sViewsWithIds. The
 * constructor passes the six child views to the parent in its parameter order, clears the root's
 * tag and schedules a rebind. executeBindings has no expressions, so each pass only resets the
 * dirty flag under the object's lock.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elteto.finance.R;

public class NewsLayoutArticleTabEditBindingImpl extends NewsLayoutArticleTabEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: tvDone 1, vEdit 2, tvSelected 3, rv_selected 4, tvUnselected
        // 5, rv_unselected 6.
        sViewsWithIds.put(R.id.tvDone, 1);
        sViewsWithIds.put(R.id.vEdit, 2);
        sViewsWithIds.put(R.id.tvSelected, 3);
        sViewsWithIds.put(R.id.rv_selected, 4);
        sViewsWithIds.put(R.id.tvUnselected, 5);
        sViewsWithIds.put(R.id.rv_unselected, 6);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public NewsLayoutArticleTabEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewsLayoutArticleTabEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads indices 4, 6, 1, 3, 5, 2 to match the parent parameters rvSelected, rvUnselected,
        // tvDone, tvSelected, tvUnselected, vEdit. A slot change above must be mirrored here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (NestedScrollView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit. Assigning it marks the whole binding stale.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given 0 observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The copied flags go unused, as there is nothing to bind. Clearing them makes
        // hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
