/*
 * Fills in the push-settings binding. The static tables tell mapBindings where each view lands in
 * the bindings array, and the constructor passes those views to the parent and queues a first
 * pass. executeBindings then copies PushConfig values onto the switches and row views. Changes
 * reach it only through mDirtyFlags: setT, onFieldChange and invalidateAll set bits under the
 * object lock, and executeBindings reads and clears them in one locked step. Bit 0x1 tracks the
 * toolbar, 0x2 the config and 0x4 a full invalidate. Only 0x2 and 0x4 update views, while the
 * toolbar is rebound on every pass.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.setting.PushConfig;

public class ActivitySettingPushBindingImpl extends ActivitySettingPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Indexes 0 to 6 are views the layout tags for binding, 7 is the
        // included toolbar, and 8 and 9 are views found by id. The constructor reads these same
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the outermost view, index 0, and its binding is stored at index
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // tvAll and tvHint are never written in executeBindings, so they are located only by id
        // and stored at 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAll, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array laid out by the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: slot 0 is the toolbar and slot 1 is the
        // PushConfig, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[7]
            , (View) bindings[4]
            , (SwitchCompat) bindings[1]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the tags that were used to find these views, because references to the views are
        // now held in fields.
        this.line.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAll.setTag(null);
        this.switchArticle.setTag(null);
        this.switchFlash.setTag(null);
        this.tvArticle.setTag(null);
        this.tvFlash.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Nothing is written to the views until the requested pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending 0x1 and 0x2 bits are replaced here, but 0x4 alone passes the 0x6 test in
                // executeBindings, so every view is still refreshed.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // A pending toolbar pass also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is routed to setT, the same id setT reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (11 == variableId) {
            setT((PushConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setT(@Nullable PushConfig T) {
        // Moves the slot 1 listener from the old config to the new one, or stops observing when
        // the argument is null. Later changes inside the new config then arrive through onChangeT.
        updateRegistration(1, T);
        this.mT = T;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new value before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeT((PushConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT(PushConfig T, int fieldId) {
        // A change with field id 0 on the observed config sets 0x2, the same bit setT sets.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while this pass runs start a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When t is null these defaults stay: all three switches are unchecked, switchAll is
        // disabled, and visibility 0, which is View.VISIBLE, shows the item rows.
        PushConfig t = mT;
        int tFlashMessageEnable = 0;
        boolean tFlashChecked = false;
        boolean tAllEnabled = false;
        int tItemsVisibility = 0;
        boolean tArticleChecked = false;
        int tNewsMessageEnable = 0;
        boolean tAllChecked = false;

        if ((dirtyFlags & 0x6L) != 0) {


                if (t != null) {
                    // read t.enabled
                    tAllEnabled = t.isEnabled();
                    // read t.itemsVisibility
                    tItemsVisibility = t.getItemsVisibility();
                    // read t.newsMessageEnable
                    tNewsMessageEnable = t.getNewsMessageEnable();
                    // read t.allChecked
                    tAllChecked = t.isAllChecked();
                    // read t.flashMessageEnable
                    tFlashMessageEnable = t.getFlashMessageEnable();
                }


                // read t.newsMessageEnable == 1
                tArticleChecked = (tNewsMessageEnable) == (1);
                // read t.flashMessageEnable == 1
                tFlashChecked = (((t != null) ? (tFlashMessageEnable) : (0)) == (1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One visibility value drives the divider, the article and flash switches and their
            // labels, so those rows show or hide together. switchAll and tvAll are not affected.
            this.line.setVisibility(tItemsVisibility);
            // The adapter calls setChecked only when the state differs, which avoids firing the
            // switch's change listener for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.switchAll, tAllChecked);
            this.switchAll.setEnabled(tAllEnabled);
            CompoundButtonBindingAdapter.setChecked(this.switchArticle, tArticleChecked);
            this.switchArticle.setVisibility(tItemsVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchFlash, tFlashChecked);
            this.switchFlash.setVisibility(tItemsVisibility);
            this.tvArticle.setVisibility(tItemsVisibility);
            this.tvFlash.setVisibility(tItemsVisibility);
        }
        // The toolbar pass runs on every call, whatever bits were set for this binding.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): t
        flag 2 (0x4L): null
    flag mapping end*/
}
