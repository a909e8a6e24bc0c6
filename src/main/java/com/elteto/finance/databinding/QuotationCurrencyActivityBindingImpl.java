/*
 * Builds the concrete binding for quotation_currency_activity by locating 22 slots in the inflated
 * tree, three of them included layouts, and passing them to the parent constructor in its
 * parameter order. mDirtyFlags keeps four bits. Bits 0x1, 0x2 and 0x4 record that an included
 * binding reported a change, and bit 0x8 covers the colorScheme step on the refresh layout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * three included bindings, so parent and children are invalidated, queried and bound together.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.BR;
import com.elteto.finance.R;

public class QuotationCurrencyActivityBindingImpl extends QuotationCurrencyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 is the root ConstraintLayout, 1 is refresh (found by its tag), 2
        // to 4 are the included layouts declared under view 0, and 5 to 21 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays are read in parallel: layout_toolbar fills slot 2,
        // quotation_bottom_menu slot 3 and quotation_share_footer slot 4, matching the casts in
        // the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "quotation_bottom_menu", "quotation_share_footer"},
            new int[] {2, 3, 4},
            new int[] {com.elteto.finance.R.layout.layout_toolbar, com.elteto.finance.R.layout.quotation_bottom_menu, com.elteto.finance.R.layout.quotation_share_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvSoft, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvPriceDiff, 11);
        sViewsWithIds.put(R.id.barrierVol, 12);
        sViewsWithIds.put(R.id.tvVol, 13);
        sViewsWithIds.put(R.id.tvVolTag, 14);
        sViewsWithIds.put(R.id.barrierAmount, 15);
        sViewsWithIds.put(R.id.tvAmount, 16);
        sViewsWithIds.put(R.id.tvAmountTag, 17);
        sViewsWithIds.put(R.id.vSpace, 18);
        sViewsWithIds.put(R.id.holder, 19);
        sViewsWithIds.put(R.id.magicIndicator, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public QuotationCurrencyActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private QuotationCurrencyActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which matches the three cases 0, 1 and 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.support.constraint.Barrier) bindings[15]
            , (android.support.constraint.Barrier) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (com.elteto.finance.databinding.QuotationBottomMenuBinding) bindings[3]
            , (com.elteto.finance.databinding.QuotationShareFooterBinding) bindings[4]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
            , (com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.support.v4.view.ViewPager) bindings[21]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // refresh has no id entry and was found by its binding tag, so that tag is cleared here
        // just like the root's.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the colour bit 0x8 is set here; the include bits stay clear because the
                // lines that follow invalidate each included binding directly.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeBottom.invalidateAll();
        includeFooterShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only when this binding's own flags are zero, and the
        // first one with pending work ends the search.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeFooterShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any LiveData it observes follows this
        // binding's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeFooterShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that this binding became dirty and needs a rebind; an
        // unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.elteto.finance.databinding.QuotationBottomMenuBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFooterShare((com.elteto.finance.databinding.QuotationShareFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.elteto.finance.databinding.QuotationBottomMenuBinding IncludeBottom, int fieldId) {
        // Only BR._all, which reports that the whole included binding changed, sets bit 0x1; a
        // specific field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Same rule as onChangeIncludeBottom, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFooterShare(com.elteto.finance.databinding.QuotationShareFooterBinding IncludeFooterShare, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // For example, if only includeBottom reported a change, dirtyFlags is 0x1 and 0x1 & 0x8 is
        // 0, so the colours are not reapplied; after invalidateAll the value is 0x8 and they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
        // The included bindings are executed on every pass regardless of which bits were set;
        // executeBindingsOn lets each one return early when it has no pending work.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeFooterShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): includeFooterShare
        flag 3 (0x8L): null
    flag mapping end*/
}
