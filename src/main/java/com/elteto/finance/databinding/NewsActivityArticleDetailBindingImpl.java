/*
 * Binds the article detail layout, which has no data variables. It maps the inflated tree into 30
 * slots, hands the views to the base constructor, and afterwards only keeps the included toolbar
 * up to date. invalidateAll, toolbar changes and lifecycle owner all flow into the toolbar, and
 * executeBindings clears its own mask and then runs the toolbar's bindings. The dirty mask
 * therefore only decides whether a rebind is pending.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteto.finance.R;

public class NewsActivityArticleDetailBindingImpl extends NewsActivityArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: slot 0 is the root FrameLayout, slot 1 the toolbar include, and slots 2 to
        // 29 the views reached by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The toolbar include sits under the root (index 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. For example, R.id.scroll_view goes to slot 2, which the
        // constructor casts to NestedScrollView and passes as scrollView.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPublishTime, 4);
        sViewsWithIds.put(R.id.vBGAuthor, 5);
        sViewsWithIds.put(R.id.ivAuthorAvatar, 6);
        sViewsWithIds.put(R.id.ivBadgeV, 7);
        sViewsWithIds.put(R.id.tvAuthor, 8);
        sViewsWithIds.put(R.id.tvBrowsingCount, 9);
        sViewsWithIds.put(R.id.cbFollow, 10);
        sViewsWithIds.put(R.id.flWebViewContainer, 11);
        sViewsWithIds.put(R.id.tvArticleSource, 12);
        sViewsWithIds.put(R.id.flHint, 13);
        sViewsWithIds.put(R.id.tvHint, 14);
        sViewsWithIds.put(R.id.ivAdvert, 15);
        sViewsWithIds.put(R.id._lateralRecommend, 16);
        sViewsWithIds.put(R.id.recyclerRecArticles, 17);
        sViewsWithIds.put(R.id._lateralComment, 18);
        sViewsWithIds.put(R.id.recyclerComments, 19);
        sViewsWithIds.put(R.id.llRefreshFooter, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(R.id.tvLoadingMsg, 22);
        sViewsWithIds.put(R.id.clCommentLayout, 23);
        sViewsWithIds.put(R.id.tvComment, 24);
        sViewsWithIds.put(R.id._center_line, 25);
        sViewsWithIds.put(R.id.ivCommentEntrance, 26);
        sViewsWithIds.put(R.id.tvCommentCount, 27);
        sViewsWithIds.put(R.id.cbFavorite, 28);
        sViewsWithIds.put(R.id.ivShare, 29);
    }
    /**
     * Mask bits: 0x1 means a toolbar property changed and 0x2 means full invalidation. It starts
     * as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public NewsActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 30-slot array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewsActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar, matching case 0 in onFieldChange. The
        // arguments follow the base constructor's parameter order, which is why the slot numbers
        // jump around.
        super(bindingComponent, root, 1
            , (Guideline) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (CheckBox) bindings[28]
            , (CheckBox) bindings[10]
            , (ConstraintLayout) bindings[23]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[11]
            , (LayoutToolbarBinding) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[20]
            , (ProgressBar) bindings[21]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the toolbar rebinds as well.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when this mask is zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and the method reports the variable as set for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for all properties of the toolbar binding. It sets bit 0x1 and
            // reports the change as handled; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock clears the pending state. No view of this
            // layout is bound, so the bits only decide that a pass was due.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of each pass is running the toolbar's pending bindings.
        executeBindingsOn(includeToolbar);
    }
}
