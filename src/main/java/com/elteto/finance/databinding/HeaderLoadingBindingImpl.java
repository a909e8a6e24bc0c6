/*
 * Binds a header view that shows loading, empty, login and message states to the observable fields
 * of the EmptyLoadingVM held in mVm. setVm registers the vm itself, and executeBindings registers
 * each of its five observable fields in its own slot. A change to any of them comes back through
 * onFieldChange, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Four
 * booleans become visibility values for the container, the login text, the empty image and hint,
 * and the progress bar, and the message string becomes the hint's text.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class HeaderLoadingBindingImpl extends HeaderLoadingBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views for
     * mapBindings to look up.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the root FrameLayout (slot 0) and the inner ConstraintLayout (slot 1), which the
     * base class exposes no field for. mboundView1 is the view whose visibility follows
     * vm.visible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public HeaderLoadingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, one entry per bound view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderLoadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to the base is the number of observable slots, matching local field ids 0 to
        // 5 in onFieldChange. Array indices 2 to 5 become imageView, progressBar, tvHint and
        // tvLogin.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags on each bound view once mapBindings has resolved them; the root
        // gets its own binding tag through setRootTag instead.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvHint.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Forces a first full bind. The 0x40 bit is part of every mask in executeBindings, so all
        // five view updates run on the first pass, even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is enough because 0x40
                // alone already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use. Any
            // nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding handles, the same id setVm reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false. A
        // value for 13 that is not an EmptyLoadingVM fails the cast with ClassCastException.
        if (13 == variableId) {
            setVm((com.elteto.finance.base.EmptyLoadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elteto.finance.base.EmptyLoadingVM Vm) {
        // Registering the vm in slot 1 routes its own change notifications to onChangeVm. Slots 0
        // and 2 to 5 are registered later, inside executeBindings, once the vm's fields have been
        // read.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings, so a new vm refreshes all five views as
            // if each of its fields had changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 is the vm, and 0 and 2 to 5 are
        // its visible, login, empty, msg and loading fields. A true result tells the base class a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.elteto.finance.base.EmptyLoadingVM) object, fieldId);
            case 2 :
                return onChangeVmLogin((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisible(android.databinding.ObservableBoolean VmVisible, int fieldId) {
        // Only a notification with field id 0 marks the bit; any other id returns false and causes
        // no rebind. Each handler below follows the same rule for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.elteto.finance.base.EmptyLoadingVM Vm, int fieldId) {
        // Only a whole-object notification on the vm counts here, because its individual fields
        // are watched through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogin(android.databinding.ObservableBoolean VmLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(android.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean vmVisible = false;
        int vmVisibleVmVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmMsg = null;
        com.elteto.finance.base.EmptyLoadingVM vm = mVm;
        boolean vmEmpty = false;
        int vmEmptyVmEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean vmLoading = false;
        int vmLoadingVmLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmVisible1 = null;
        boolean vmLogin = false;
        int vmLoginVmLoginViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableBoolean vmEmpty1 = null;
        android.databinding.ObservableField<java.lang.String> vmMsg1 = null;
        android.databinding.ObservableBoolean vmLoading1 = null;
        android.databinding.ObservableBoolean vmLogin1 = null;

        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while the
            // views are being written sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f covers bits 0 to 6, so with none set nothing is recomputed. Each inner mask is one
        // field bit plus 0x2 (vm) and 0x40 (full refresh): 0x43 visible, 0x46 login, 0x4a empty,
        // 0x52 msg and 0x62 loading.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: if only vm.msg fires, dirtyFlags is 0x10, so only the 0x52 mask
                // matches. The hint text is reset and every visibility stays as it was.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.visible
                            vmVisible1 = vm.getVisible();
                        }
                        // Registering again on every pass moves slot 0 to whatever
                        // ObservableBoolean the vm returns now, so the listener follows a replaced
                        // vm or field.
                        updateRegistration(0, vmVisible1);


                        // With no vm or no field, vmVisible stays false and the container becomes
                        // GONE. The blocks below fall back the same way: INVISIBLE for login and
                        // empty, GONE for loading, and a null hint text.
                        if (vmVisible1 != null) {
                            // read vm.visible.get()
                            vmVisible = vmVisible1.get();
                        }
                        if((dirtyFlags & 0x43L) != 0) {
                            if(vmVisible) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read vm.visible.get() ? View.VISIBLE : View.GONE
                        vmVisibleVmVisibleViewVISIBLEViewGONE = ((vmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Login hides with INVISIBLE rather than GONE, so tvLogin keeps its space in the
                // layout.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (vm != null) {
                            // read vm.login
                            vmLogin1 = vm.getLogin();
                        }
                        updateRegistration(2, vmLogin1);


                        if (vmLogin1 != null) {
                            // read vm.login.get()
                            vmLogin = vmLogin1.get();
                        }
                        if((dirtyFlags & 0x46L) != 0) {
                            if(vmLogin) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read vm.login.get() ? View.VISIBLE : View.INVISIBLE
                        vmLoginVmLoginViewVISIBLEViewINVISIBLE = ((vmLogin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The empty flag drives imageView and tvHint together; both are VISIBLE or both
                // are INVISIBLE.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm.empty
                            vmEmpty1 = vm.getEmpty();
                        }
                        updateRegistration(3, vmEmpty1);


                        if (vmEmpty1 != null) {
                            // read vm.empty.get()
                            vmEmpty = vmEmpty1.get();
                        }
                        if((dirtyFlags & 0x4aL) != 0) {
                            if(vmEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read vm.empty.get() ? View.VISIBLE : View.INVISIBLE
                        vmEmptyVmEmptyViewVISIBLEViewINVISIBLE = ((vmEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // msg has no visibility branch; its string goes straight to tvHint, and it stays
                // null when either the vm or the field is missing.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.msg
                            vmMsg1 = vm.getMsg();
                        }
                        updateRegistration(4, vmMsg1);


                        if (vmMsg1 != null) {
                            // read vm.msg.get()
                            vmMsg = vmMsg1.get();
                        }
                }
                // Loading hides the progress bar with GONE, which frees its space.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.loading
                            vmLoading1 = vm.getLoading();
                        }
                        updateRegistration(5, vmLoading1);


                        if (vmLoading1 != null) {
                            // read vm.loading.get()
                            vmLoading = vmLoading1.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(vmLoading) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read vm.loading ? View.VISIBLE : View.GONE
                        vmLoadingVmLoadingViewVISIBLEViewGONE = ((vmLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // The writes come after every value is computed and reuse the same masks, so a view is
        // touched only when one of its inputs, the vm or the full-refresh bit changed.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.imageView.setVisibility(vmEmptyVmEmptyViewVISIBLEViewINVISIBLE);
            this.tvHint.setVisibility(vmEmptyVmEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(vmVisibleVmVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(vmLoadingVmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // tvHint takes its visibility from vm.empty and its text from vm.msg under separate
            // masks, so either can change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, vmMsg);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.tvLogin.setVisibility(vmLoginVmLoginViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x40.
     * In the mapping below, bit 6 is the full-refresh bit set by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visible
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.login
        flag 3 (0x8L): vm.empty
        flag 4 (0x10L): vm.msg
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): null
    flag mapping end*/
}
