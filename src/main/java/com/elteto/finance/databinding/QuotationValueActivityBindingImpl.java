/*
 * Concrete binding for the ConstraintLayout-rooted screen whose fields
 * QuotationValueActivityBinding declares. The public constructor collects 23 slots through
 * mapBindings and sViewsWithIds. The private constructor casts each slot to its field type and
 * passes the views to the parent in its parameter order. Its only binding work is giving the
 * SwipeRefreshLayout a color scheme from R.array.colorScheme. That happens whenever invalidateAll
 * has set flag 0x1 and executeBindings runs.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.RecyclerView2WayExt;

public class QuotationValueActivityBindingImpl extends QuotationValueActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 22. Slot 0 is the root, and slot 1, the SwipeRefreshLayout, is
        // found by its layout tag, so it has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLeft, 2);
        sViewsWithIds.put(R.id.tvPricing, 3);
        sViewsWithIds.put(R.id.rgPricing, 4);
        sViewsWithIds.put(R.id.rbCNY, 5);
        sViewsWithIds.put(R.id.rbUSD, 6);
        sViewsWithIds.put(R.id.rbBTC, 7);
        sViewsWithIds.put(R.id.ivOrientation, 8);
        sViewsWithIds.put(R.id.tvLimit, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.llScroll, 11);
        sViewsWithIds.put(R.id.textView01, 12);
        sViewsWithIds.put(R.id.textView02, 13);
        sViewsWithIds.put(R.id.textView03, 14);
        sViewsWithIds.put(R.id.textView04, 15);
        sViewsWithIds.put(R.id.textView05, 16);
        sViewsWithIds.put(R.id.textView06, 17);
        sViewsWithIds.put(R.id.textView07, 18);
        sViewsWithIds.put(R.id.textView08, 19);
        sViewsWithIds.put(R.id.textView09, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }
    @NonNull
    private final ConstraintLayout rootView;

    public QuotationValueActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the tagged refresh view and the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QuotationValueActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants ivOrientation first, so slot 8 leads here. refresh comes from slot 1,
        // and vLeft from slot 2 comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (View) bindings[21]
            , (LinearLayout) bindings[11]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RecyclerView2WayExt) bindings[22]
            , (SwipeRefreshLayout) bindings[1]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Both tag-located views, the root and refresh, have their tags cleared once they are
        // mapped.
        this.rootView.setTag(null);
        this.refresh.setTag(null);
        // Registers this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x1, the only one this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidateAll during the pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // Flag 0x1 is set only by invalidateAll, so the colors are reapplied only after a full
        // invalidation, such as the one in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {


            // getIntArray reads an integer-array resource, so colorScheme must be one. Each entry
            // becomes a color in the refresh indicator's progress animation.
            this.refresh.setColorSchemeColors(this.refresh.getResources().getIntArray(R.array.colorScheme));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
