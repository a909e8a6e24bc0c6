/*
 * Builds the binding for news_layout_article_head. mapBindings fills a seven-slot array from the
 * inflated tree: slot 0 is the root ConstraintLayout and slots 1 to 6 are the views listed by id.
 * The constructor passes the six child views up to the parent and requests a first rebind. Nothing
 * is bound, so executeBindings only clears the dirty flag under the lock and leaves the views as
 * the layout defines them.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;

public class NewsLayoutArticleHeadBindingImpl extends NewsLayoutArticleHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout: title 1, publish time 2,
        // avatar 3, badge 4, author 5, browsing count 6. The constructor reads back exactly these
        // indices.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPublishTime, 2);
        sViewsWithIds.put(R.id.ivAuthorAvatar, 3);
        sViewsWithIds.put(R.id.ivBadgeV, 4);
        sViewsWithIds.put(R.id.tvAuthor, 5);
        sViewsWithIds.put(R.id.tvBrowsingCount, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewsLayoutArticleHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewsLayoutArticleHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are given in parent-parameter order (3, 4, 5, 6, 2, 1). Changing a slot number
        // in sViewsWithIds therefore means changing it here too.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the binding has no variables or observed fields. 0x1
            // marks the whole binding dirty.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every call reports success and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared. The result is never tested because there are no expressions
        // to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
