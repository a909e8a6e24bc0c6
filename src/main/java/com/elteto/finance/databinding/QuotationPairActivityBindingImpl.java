/*
 * Concrete binding for the quotation pair activity layout. Static tables tell mapBindings where
 * the two includes sit and which ids go to which slot, and the private constructor casts 30 slots
 * into the superclass fields. The binding drives its two included bindings: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeBottom and
 * includeFooterShare. onFieldChange gives each included binding its own dirty bit. Bit 2 stands
 * for a full invalidation of this binding itself.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

/**
 * Binding for quotation_pair_activity.
 */
public class QuotationPairActivityBindingImpl extends QuotationPairActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 30-slot bindings array. setIncludes(0, …) says both includes are
        // direct children of the root (index 0). Their bindings fill slots 1 and 2, and each
        // include name is paired with its layout resource in the same array position.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"quotation_bottom_menu", "quotation_share_footer"},
            new int[] {1, 2},
            new int[] {R.layout.quotation_bottom_menu, R.layout.quotation_share_footer});
        // View ids start at slot 3, because slots 0 to 2 hold the root and the two included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivLast, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSub, 6);
        sViewsWithIds.put(R.id.ivNext, 7);
        sViewsWithIds.put(R.id.clCenter, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.clPrice, 11);
        sViewsWithIds.put(R.id.tvPriceSymbol, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvPriceDiff, 14);
        sViewsWithIds.put(R.id.tvChangePer24H, 15);
        sViewsWithIds.put(R.id.tvChangeRate, 16);
        sViewsWithIds.put(R.id.llInfo, 17);
        sViewsWithIds.put(R.id.tvOpen, 18);
        sViewsWithIds.put(R.id.tvHigh, 19);
        sViewsWithIds.put(R.id.tvLow, 20);
        sViewsWithIds.put(R.id.tvClose, 21);
        sViewsWithIds.put(R.id.tvVol, 22);
        sViewsWithIds.put(R.id.tvAmount, 23);
        sViewsWithIds.put(R.id.tvBuy1, 24);
        sViewsWithIds.put(R.id.tvSell1, 25);
        sViewsWithIds.put(R.id.holder, 26);
        sViewsWithIds.put(R.id.llPager, 27);
        sViewsWithIds.put(R.id.magicIndicator, 28);
        sViewsWithIds.put(R.id.viewPager, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuotationPairActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots = the root + 2 includes + 27 mapped views (slots 3 to 29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private QuotationPairActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange. Local field 0
        // (includeBottom) and local field 1 (includeFooterShare) correspond to flag bits 0x1 and
        // 0x2.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.design.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (com.elteto.finance.databinding.QuotationBottomMenuBinding) bindings[1]
            , (com.elteto.finance.databinding.QuotationShareFooterBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.support.v4.view.ViewPager) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first rebind is requested once the fields and tags are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the self bit. The included bindings keep their own dirty flags,
                // so they are invalidated directly below rather than through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        // Each included binding schedules its own full rebind; the bottom menu is invalidated
        // before the footer.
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
        // Pending work in either include counts as pending here even when this binding's flags are
        // zero, e.g. right after the footer alone was invalidated.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeFooterShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings, so all three share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeFooterShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two included bindings; any other id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.elteto.finance.databinding.QuotationBottomMenuBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFooterShare((com.elteto.finance.databinding.QuotationShareFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.elteto.finance.databinding.QuotationBottomMenuBinding IncludeBottom, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, marks a bit. A change to one
        // specific property returns false and leaves the flags alone.
        if (fieldId == com.elteto.finance.BR._all) {
            synchronized(this) {
                    // OR keeps any bits already set, e.g. 0x4 from invalidateAll becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFooterShare(com.elteto.finance.databinding.QuotationShareFooterBinding IncludeFooterShare, int fieldId) {
        // Same rule as for includeBottom, using bit 1.
        if (fieldId == com.elteto.finance.BR._all) {
            synchronized(this) {
                    // 0x2 is the footer's bit; combined with a pending invalidateAll the flags
                    // become 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change arriving after this point
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Brings each included binding up to date in this pass, the bottom menu before the footer.
        // This happens whatever the flag snapshot holds.
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeFooterShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): includeFooterShare
        flag 2 (0x4L): null
    flag mapping end*/
}
