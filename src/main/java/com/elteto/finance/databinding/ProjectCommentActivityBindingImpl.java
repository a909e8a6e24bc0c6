/*
 * Concrete binding for the comment screen. Static tables give the included toolbar slot 1 and the
 * 27 views with ids slots 2 to 28. mapBindings fills a 29-slot array from the root, and the
 * private constructor casts each slot into the inherited fields. The toolbar binding is the one
 * observed local field: a change in it sets dirty flag 0, invalidateAll sets flag 1, and
 * executeBindings clears both and runs the toolbar's bindings. Pending work and the lifecycle
 * owner are forwarded to the toolbar binding.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ProjectCommentActivityBindingImpl extends ProjectCommentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 29 slots; setIncludes records that the layout_toolbar include sits under
        // slot 0, the root, and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table; for instance tvBusiness, svBusiness and tvBusinessHint take 8,
        // 9 and 10.
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvA, 4);
        sViewsWithIds.put(R.id.tvB, 5);
        sViewsWithIds.put(R.id.tvC, 6);
        sViewsWithIds.put(R.id.tvD, 7);
        sViewsWithIds.put(R.id.tvBusiness, 8);
        sViewsWithIds.put(R.id.svBusiness, 9);
        sViewsWithIds.put(R.id.tvBusinessHint, 10);
        sViewsWithIds.put(R.id.tvTeam, 11);
        sViewsWithIds.put(R.id.svTeam, 12);
        sViewsWithIds.put(R.id.tvTeamHint, 13);
        sViewsWithIds.put(R.id.tvAdviser, 14);
        sViewsWithIds.put(R.id.svAdviser, 15);
        sViewsWithIds.put(R.id.tvAdviserHint, 16);
        sViewsWithIds.put(R.id.tvProduct, 17);
        sViewsWithIds.put(R.id.svProduct, 18);
        sViewsWithIds.put(R.id.tvProductHint, 19);
        sViewsWithIds.put(R.id.tvChannel, 20);
        sViewsWithIds.put(R.id.svChannel, 21);
        sViewsWithIds.put(R.id.tvChannelHint, 22);
        sViewsWithIds.put(R.id.rvImpression, 23);
        sViewsWithIds.put(R.id.rvHot, 24);
        sViewsWithIds.put(R.id.etContent, 25);
        sViewsWithIds.put(R.id.tvCollect, 26);
        sViewsWithIds.put(R.id.tvReset, 27);
        sViewsWithIds.put(R.id.tvSure, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectCommentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, the toolbar binding at 1, and slots 2 to 28 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProjectCommentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the toolbar binding at local id 0. Casts
        // must match the table: etContent is slot 25, so bindings[25] is the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[25]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (com.elteto.finance.app.project.widget.ScoreView) bindings[15]
            , (com.elteto.finance.app.project.widget.ScoreView) bindings[9]
            , (com.elteto.finance.app.project.widget.ScoreView) bindings[21]
            , (com.elteto.finance.app.project.widget.ScoreView) bindings[18]
            , (com.elteto.finance.app.project.widget.ScoreView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full rebind; bit 0 is left for toolbar changes.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the toolbar rebind in the same pass.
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
        // Pending if this binding has flags set or the included toolbar has work of its own.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Field id 0 is a whole-object change. Setting flag 0 and returning true makes
        // ViewDataBinding schedule a rebind, while other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
