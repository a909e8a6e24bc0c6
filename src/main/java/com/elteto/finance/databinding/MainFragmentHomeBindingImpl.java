/*
 * Concrete home binding: a static table gives each id-bearing view a slot from 2 to 26, and
 * mapBindings walks the inflated tree into a 27-slot array. The private constructor then casts
 * each slot into the parent's matching field. Slot 0 is the ConstraintLayout root and slot 1 the
 * refresh layout; neither is in the id table, so both are found by tag, and the constructor clears
 * those tags. With no layout variables, the only bound work is applying the color scheme to the
 * refresh layout, driven by the single 0x1 dirty bit that invalidateAll sets.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot, and the slot must agree with the cast in
        // the constructor, e.g. R.id.viewPager maps to 26 and is read back as (ViewPager)
        // bindings[26].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBGBar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.vBGSearch, 4);
        sViewsWithIds.put(R.id.ivHint, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.ivMessage, 7);
        sViewsWithIds.put(R.id.ivDot, 8);
        sViewsWithIds.put(R.id.rvPair, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.cvBanner, 11);
        sViewsWithIds.put(R.id.rvBanner, 12);
        sViewsWithIds.put(R.id.llBannerTip, 13);
        sViewsWithIds.put(R.id.tvValue, 14);
        sViewsWithIds.put(R.id.tvNotice, 15);
        sViewsWithIds.put(R.id.tvProCom, 16);
        sViewsWithIds.put(R.id.tvNavigation, 17);
        sViewsWithIds.put(R.id.space1, 18);
        sViewsWithIds.put(R.id.vBGHeadline, 19);
        sViewsWithIds.put(R.id.tvHeadline, 20);
        sViewsWithIds.put(R.id.lineHeadline, 21);
        sViewsWithIds.put(R.id.rvHeadline, 22);
        sViewsWithIds.put(R.id.vHeadlineCover, 23);
        sViewsWithIds.put(R.id.space2, 24);
        sViewsWithIds.put(R.id.magicIndicator, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
    }
    /**
     * The root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set means a pass counts as pending until the constructor's invalidateAll narrows
     * the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    public MainFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must be one more than the highest slot in the table (26), so that every mapped view
        // has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for instance, the third
        // argument ivAvatar comes from slot 3 and the fourth, ivDot, from slot 8.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[10]
            , (CardView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (View) bindings[21]
            , (LinearLayout) bindings[13]
            , (MagicIndicator) bindings[25]
            , (ScrollChildSwipeRefreshLayout2) bindings[1]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[9]
            , (View) bindings[18]
            , (View) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[2]
            , (View) bindings[19]
            , (View) bindings[4]
            , (View) bindings[23]
            , (ViewPager) bindings[26]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, refresh was located by its tag, so the tag is cleared once the view is
        // captured.
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the color scheme.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a refresh requested mid-pass stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; the colour array is read afresh through the refresh
        // view's Resources on each such pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.refresh.setColorSchemeColors(refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
