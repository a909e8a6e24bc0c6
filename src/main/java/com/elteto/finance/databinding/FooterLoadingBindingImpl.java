/*
 * Keeps a footer row in step with a FooterLoadingVM. setVm and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the instance lock, then re-reads only the vm properties whose bits are set. It
 * re-registers listeners on whatever observables it read, then writes the matching views. The
 * three views are taken from bindings[0] to [2], and no id table is used.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.base.FooterLoadingVM;

/**
 * Binds a FooterLoadingVM: visible shows the row, loading the spinner, msg the text. Each
 * observable owns one dirty bit (see the flag mapping at the end); bit 0x10 forces a full refresh.
 */
@SuppressWarnings("unchecked")
public class FooterLoadingBindingImpl extends FooterLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FooterLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: 0 for vm.visible, 1 for vm, 2 for vm.loading and 3 for vm.msg. Slot
        // n also owns dirty bit 1 << n, which is the bit onFieldChange sets.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only id 13 belongs to this layout; any other id returns false, so the caller can tell it
        // was not applied. A value that is not a FooterLoadingVM fails the cast.
        if (13 == variableId) {
            setVm((FooterLoadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FooterLoadingVM Vm) {
        // Re-points listener slot 1 at the new vm and releases the previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a new vm makes the next pass re-read visible,
            // loading and msg.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; only whole-value changes (fieldId 0) count.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterLoadingVM vm = mVm;
        ObservableBoolean vmVisible = null;
        ObservableBoolean vmLoading = null;
        ObservableField<String> vmMsg = null;
        // Defaults for a null vm or a null observable: both views GONE and msg null.
        int visibleVisibility = View.GONE;
        int loadingVisibility = View.GONE;
        String msg = null;

        // 0x13 is visible (0x1), vm (0x2) and full refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                // read vm.visible
                vmVisible = vm.getVisible();
            }
            // Runs even when vmVisible is null, which drops the listener on the previous
            // observable; slot 0 then tracks whatever vm.getVisible() now returns.
            updateRegistration(0, vmVisible);
            if (vmVisible != null && vmVisible.get()) {
                visibleVisibility = View.VISIBLE;
            }
        }
        // 0x16 is loading (0x4), vm and full refresh.
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.loading
                vmLoading = vm.getLoading();
            }
            updateRegistration(2, vmLoading);
            if (vmLoading != null && vmLoading.get()) {
                loadingVisibility = View.VISIBLE;
            }
        }
        // 0x1a is msg (0x8), vm and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.msg
                vmMsg = vm.getMsg();
            }
            updateRegistration(3, vmMsg);
            if (vmMsg != null) {
                msg = vmMsg.get();
            }
        }
        // Views are written only after all reads, using the same masks. For example, a change on
        // vm.loading sets 0x4, which passes only the 0x16 test, so only the ProgressBar is
        // touched.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msg);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visible
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm.msg
        flag 4 (0x10L): null
    flag mapping end*/
}
