/*
 * Concrete binding for the diff header: it finds all 28 slots of the layout once, casts them into
 * the inherited fields, and otherwise delegates to the four included setting-item bindings.
 * Invalidation, the lifecycle owner, pending-work checks and rebind passes are each forwarded to
 * all four children, in the order item1 to item4. A 64-bit dirty mask, guarded by the object's
 * lock, records which child reported a whole change and whether the entire binding was
 * invalidated. No variables are accepted, so a rebind pass only runs the children's bindings.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.BR;
import com.elteto.finance.R;

public class QuotationAlertDiffHeaderBindingImpl extends QuotationAlertDiffHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; slots 1 to 4 are four copies of
        // quotation_alert_setting_item, feeding includeItem1 to includeItem4 in that order, and
        // slots 5 to 27 come from sViewsWithIds. The 28 here must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"quotation_alert_setting_item", "quotation_alert_setting_item", "quotation_alert_setting_item", "quotation_alert_setting_item"},
            new int[] {1, 2, 3, 4},
            new int[] {com.elteto.finance.R.layout.quotation_alert_setting_item,
                com.elteto.finance.R.layout.quotation_alert_setting_item,
                com.elteto.finance.R.layout.quotation_alert_setting_item,
                com.elteto.finance.R.layout.quotation_alert_setting_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.tvExchange, 9);
        sViewsWithIds.put(R.id.tvPriceCNY, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvExchangeOther, 12);
        sViewsWithIds.put(R.id.tvPriceCNYOther, 13);
        sViewsWithIds.put(R.id.tvPriceOther, 14);
        // _tvDiff (slot 15) and tvDiff (slot 17) are separate ids; the first becomes the TvDiff
        // field and the second tvDiff. The same split holds for _tvCycle (24) and tvCycle (25).
        sViewsWithIds.put(R.id._tvDiff, 15);
        sViewsWithIds.put(R.id.tvDiffCNY, 16);
        sViewsWithIds.put(R.id.tvDiff, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.tvClose, 19);
        sViewsWithIds.put(R.id.tvBid, 20);
        sViewsWithIds.put(R.id.tvAsk, 21);
        sViewsWithIds.put(R.id.tvRate, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id._tvCycle, 24);
        sViewsWithIds.put(R.id.tvCycle, 25);
        sViewsWithIds.put(R.id.space2, 26);
        sViewsWithIds.put(R.id.tvEmpty, 27);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public QuotationAlertDiffHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by slot, so each cast in the private constructor
        // picks a view by its slot number, not by its position in the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private QuotationAlertDiffHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, one per included binding, matching the
        // four cases of onFieldChange. Arguments follow the superclass parameter order, so slots
        // are taken out of order, e.g. tvAsk is slot 21 and tvExchange slot 9.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.elteto.finance.databinding.QuotationAlertSettingItemBinding) bindings[1]
            , (com.elteto.finance.databinding.QuotationAlertSettingItemBinding) bindings[2]
            , (com.elteto.finance.databinding.QuotationAlertSettingItemBinding) bindings[3]
            , (com.elteto.finance.databinding.QuotationAlertSettingItemBinding) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have run by now, so this overwrites the all-ones starting mask with
        // 0x10 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, above the four per-child bits; assigning it clears any child
                // bits set before, and the children are invalidated directly on the next lines.
                mDirtyFlags = 0x10L;
        }
        includeItem1.invalidateAll();
        includeItem2.invalidateAll();
        includeItem3.invalidateAll();
        includeItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own mask is checked first under the lock; the children are then checked one by one, and
        // the first with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItem1.hasPendingBindings()) {
            return true;
        }
        if (includeItem2.hasPendingBindings()) {
            return true;
        }
        if (includeItem3.hasPendingBindings()) {
            return true;
        }
        if (includeItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeItem1.setLifecycleOwner(lifecycleOwner);
        includeItem2.setLifecycleOwner(lifecycleOwner);
        includeItem3.setLifecycleOwner(lifecycleOwner);
        includeItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow item numbers: 0 is includeItem3, 1 includeItem2, 2
        // includeItem4 and 3 includeItem1, and each sets its own bit. For example, a whole change
        // reported for local field 3 lands in onChangeIncludeItem1 and ORs in 0x8, so a mask of
        // 0x1 becomes 0x9.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItem3((com.elteto.finance.databinding.QuotationAlertSettingItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItem2((com.elteto.finance.databinding.QuotationAlertSettingItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeItem4((com.elteto.finance.databinding.QuotationAlertSettingItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeItem1((com.elteto.finance.databinding.QuotationAlertSettingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItem3(com.elteto.finance.databinding.QuotationAlertSettingItemBinding IncludeItem3, int fieldId) {
        // Only BR._all counts as a change here; any narrower field id returns false and leaves the
        // mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem2(com.elteto.finance.databinding.QuotationAlertSettingItemBinding IncludeItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem4(com.elteto.finance.databinding.QuotationAlertSettingItemBinding IncludeItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItem1(com.elteto.finance.databinding.QuotationAlertSettingItemBinding IncludeItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so bits set by a change during the pass
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in order item1 to item4; each call runs that child's pending bindings.
        executeBindingsOn(includeItem1);
        executeBindingsOn(includeItem2);
        executeBindingsOn(includeItem3);
        executeBindingsOn(includeItem4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItem3
        flag 1 (0x2L): includeItem2
        flag 2 (0x4L): includeItem4
        flag 3 (0x8L): includeItem1
        flag 4 (0x10L): null
    flag mapping end*/
}
