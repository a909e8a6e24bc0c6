/*
 * Maps the views of the comment header layout into a 30-slot array and passes them, cast to their
 * types, to the parent's constructor. The ConstraintLayout root is slot 0, the tab-strip include
 * slot 1 and 28 id-bearing views fill slots 2 to 29. Nothing in this layout is bound to data: the
 * dirty bits only track whether the included tab binding needs a refresh, and each pass just
 * executes that include's bindings.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ProjectCommentFragmentHeaderBindingImpl extends ProjectCommentFragmentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the root plus one include plus 28 id views; the public constructor passes the same
        // number to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Index 0 names the view that contains the include; the tabs layout's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"project_comment_fragment_header_tabs"},
            new int[] {1},
            new int[] {com.elteto.finance.R.layout.project_comment_fragment_header_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elteto.finance.R.id.vBG, 2);
        // The underscore ids fill the TvComplex, TvItems and TvScore fields, while tvScore at slot
        // 5 is a separate view.
        sViewsWithIds.put(com.elteto.finance.R.id._tvComplex, 3);
        sViewsWithIds.put(com.elteto.finance.R.id._tvItems, 4);
        sViewsWithIds.put(com.elteto.finance.R.id.tvScore, 5);
        sViewsWithIds.put(com.elteto.finance.R.id._tvScore, 6);
        sViewsWithIds.put(com.elteto.finance.R.id.ratingBar, 7);
        sViewsWithIds.put(com.elteto.finance.R.id.tvCount, 8);
        sViewsWithIds.put(com.elteto.finance.R.id.tvComment, 9);
        sViewsWithIds.put(com.elteto.finance.R.id.tvBusiness, 10);
        sViewsWithIds.put(com.elteto.finance.R.id.tvTeam, 11);
        sViewsWithIds.put(com.elteto.finance.R.id.tvAdviser, 12);
        sViewsWithIds.put(com.elteto.finance.R.id.tvProduct, 13);
        sViewsWithIds.put(com.elteto.finance.R.id.tvChannel, 14);
        sViewsWithIds.put(com.elteto.finance.R.id.flBusiness, 15);
        sViewsWithIds.put(com.elteto.finance.R.id.vBusiness, 16);
        sViewsWithIds.put(com.elteto.finance.R.id.tvBusinessScore, 17);
        sViewsWithIds.put(com.elteto.finance.R.id.flTeam, 18);
        sViewsWithIds.put(com.elteto.finance.R.id.vTeam, 19);
        sViewsWithIds.put(com.elteto.finance.R.id.tvTeamScore, 20);
        sViewsWithIds.put(com.elteto.finance.R.id.flAdviser, 21);
        sViewsWithIds.put(com.elteto.finance.R.id.vAdviser, 22);
        sViewsWithIds.put(com.elteto.finance.R.id.tvAdviserScore, 23);
        sViewsWithIds.put(com.elteto.finance.R.id.flProduct, 24);
        sViewsWithIds.put(com.elteto.finance.R.id.vProduct, 25);
        sViewsWithIds.put(com.elteto.finance.R.id.tvProductScore, 26);
        sViewsWithIds.put(com.elteto.finance.R.id.flChannel, 27);
        sViewsWithIds.put(com.elteto.finance.R.id.vChannel, 28);
        sViewsWithIds.put(com.elteto.finance.R.id.tvChannelScore, 29);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProjectCommentFragmentHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, placing the root, the include's binding and
        // each listed id view into its slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProjectCommentFragmentHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: flAdviser, the fourth
        // field, comes from slot 21 and vBG from slot 2, so moving a view to another slot means
        // changing both the static table and this list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[18]
            , (com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding) bindings[1]
            , (com.hedgehog.ratingbar.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag stores this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which also invalidates the included tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header still counts as pending while the tabs have work, so a caller waiting on
        // hasPendingBindings also waits for the child.
        if (includeTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this header's
        // lifecycle.
        includeTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabs((com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTabs(com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding IncludeTabs, int fieldId) {
        // 0: the included binding changed as a whole
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the include as changed; returning true tells the base class to
                    // schedule a rebind.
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
        // Runs the tabs binding's pending work inside this pass, before this method returns.
        executeBindingsOn(includeTabs);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
