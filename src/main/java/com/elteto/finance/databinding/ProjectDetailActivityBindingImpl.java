/*
 * Concrete binding for the project detail layout that resolves twenty-five view slots once and
 * hands them to the base class, then manages rebinding for its one included layout. The public
 * constructor runs mapBindings with two tables. sIncludes places the layout_toolbar include at
 * slot 1 under root slot 0, and sViewsWithIds gives each id'd view one of slots 2 to 24. The
 * private constructor casts each slot to its widget type and passes it in the base constructor's
 * parameter order. No variables are set, so the dirty flags and binding pass only track and
 * forward work for the included toolbar.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ProjectDetailActivityBindingImpl extends ProjectDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 must equal the count passed to mapBindings below: slots 0 and 1 plus the 23 ids at
        // slots 2 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Include index 0 means the toolbar sits directly under the root view. The name and layout
        // id let mapBindings create a LayoutToolbarBinding and store it in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.vBGPrice, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.vBGCost, 10);
        // Ids with a leading underscore are separate views from their plain-named neighbours, and
        // each gets its own slot; for example, _tvCost is at 11 and tvCost at 12.
        sViewsWithIds.put(R.id._tvCost, 11);
        sViewsWithIds.put(R.id.tvCost, 12);
        sViewsWithIds.put(R.id.vBGRate, 13);
        sViewsWithIds.put(R.id._tvRate, 14);
        sViewsWithIds.put(R.id.tvRate, 15);
        sViewsWithIds.put(R.id.vBGVol, 16);
        sViewsWithIds.put(R.id._tvVol, 17);
        sViewsWithIds.put(R.id.tvVol, 18);
        sViewsWithIds.put(R.id.vBGValue, 19);
        sViewsWithIds.put(R.id._tvValue, 20);
        sViewsWithIds.put(R.id.tvValue, 21);
        sViewsWithIds.put(R.id.tvSrc, 22);
        sViewsWithIds.put(R.id.magicIndicator, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout lacks a view for some id, its slot stays null and the cast in the private
        // constructor passes null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProjectDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included toolbar. The
        // arguments follow the base constructor's order, not slot order: slot 11 (_tvCost) comes
        // first and the ViewPager at slot 24 comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (com.hedgehog.ratingbar.RatingBar) bindings[6]
            , (com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v4.view.ViewPager) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag was only needed for mapping, so it is cleared, and setRootTag then records
        // this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all flags so the first scheduled pass runs in full, including the toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2L) asks for a full pass. Flag 0 stays reserved for toolbar-change
            // callbacks.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, which this word does not cover, so it is
        // invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then asks the toolbar. A change
            // pending only in the child still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included toolbar the same lifecycle for any LiveData it
        // observes.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, since this binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included toolbar, reserved by the count of 1 in the constructor.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 signals that the whole toolbar object changed. For example, the word goes from
        // 0 to 0x1L and true is returned so the library requests a rebind. Property-level ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass set new bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pass inside this one, so the child is up to date when this
        // binding finishes.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
