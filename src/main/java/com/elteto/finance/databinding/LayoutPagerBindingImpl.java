/*
 * Keeps the views of layout_pager in step with a PagerViewModel. Each observable the model exposes
 * gets its own registration slot and dirty bit, and a change sets that bit and requests a rebind.
 * executeBindings later takes and clears all pending bits at once and rereads only the observables
 * whose bit, the model bit or the full-refresh bit is set. It then writes text and visibility to
 * the matching views. tvAction also gets a click listener that calls the model's onActionClick.
 * mDirtyFlags is read and written inside synchronized(this) blocks, and the mapping at the end
 * lists which bit belongs to which property.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutPagerBindingImpl extends LayoutPagerBinding implements com.elteto.finance.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views known only by id, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1; because
     * it never changes afterwards, executeBindings attaches it to tvAction only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LayoutPagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, bindings[0] to bindings[6], that mapBindings fills from
        // the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registration slots, 0 to 9, matching the cases in
        // onFieldChange; the indices give the view order, e.g. bindings[1] is imageView and
        // bindings[3] is tvHint.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's binding tag is cleared once it is held in a field; setRootTag then
        // marks root with this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.pbFooter.setTag(null);
        this.tvAction.setTag(null);
        this.tvFooter.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elteto.finance.generated.callback.OnClickListener(this, 1);
        // Sets only flag 10, yet every mask in executeBindings includes 0x400, so the first pass
        // reads all properties and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any finer bits already pending are covered by
                // 0x400, which every update block tests.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidateAll until the next executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((com.elteto.finance.base.PagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elteto.finance.base.PagerViewModel Vm) {
        // Slot 1 now watches the new model and drops the listener on the previous one; passing
        // null only unregisters.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so replacing the model rereads all nine
            // observables and rebinds their views.
            mDirtyFlags |= 0x2L;
        }
        // 13 is the same vm id that setVariable checks.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot i sets bit 1 << i, e.g.
        // slot 3 holds footerTvText and sets 0x8; returning true tells the base class a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderBtnVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVm((com.elteto.finance.base.PagerViewModel) object, fieldId);
            case 2 :
                return onChangeVmHeaderTvVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmFooterTvText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHeaderBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHeaderPbVisible((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmFooterTvVisible((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmHeaderTvText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFooterPbVisible((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmHeaderIvVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangeVmHeaderBtnVisible(android.databinding.ObservableInt VmHeaderBtnVisible, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.elteto.finance.base.PagerViewModel Vm, int fieldId) {
        // Only a whole-object notification of the model sets bit 0x2; a notification naming one
        // property returns false, since each property is watched in its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderTvVisible(android.databinding.ObservableInt VmHeaderTvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFooterTvText(android.databinding.ObservableField<java.lang.String> VmFooterTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderBtnText(android.databinding.ObservableField<java.lang.String> VmHeaderBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderPbVisible(android.databinding.ObservableInt VmHeaderPbVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFooterTvVisible(android.databinding.ObservableInt VmFooterTvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderTvText(android.databinding.ObservableField<java.lang.String> VmHeaderTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFooterPbVisible(android.databinding.ObservableInt VmFooterPbVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderIvVisible(android.databinding.ObservableInt VmHeaderIvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that lands while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt VmHeaderBtnVisible = null;
        int VmHeaderBtnVisibleGet = 0;
        // Read once into a local so every block below works with the same model even if setVm runs
        // meanwhile.
        com.elteto.finance.base.PagerViewModel Vm = mVm;
        android.databinding.ObservableInt VmHeaderTvVisible = null;
        int VmHeaderTvVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> VmFooterTvText = null;
        java.lang.String VmFooterTvTextGet = null;
        android.databinding.ObservableField<java.lang.String> VmHeaderBtnText = null;
        java.lang.String VmHeaderBtnTextGet = null;
        android.databinding.ObservableInt VmHeaderPbVisible = null;
        int VmHeaderPbVisibleGet = 0;
        android.databinding.ObservableInt VmFooterTvVisible = null;
        int VmFooterTvVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> VmHeaderTvText = null;
        java.lang.String VmHeaderTvTextGet = null;
        int VmFooterPbVisibleGet = 0;
        android.databinding.ObservableInt VmFooterPbVisible = null;
        int VmHeaderIvVisibleGet = 0;
        android.databinding.ObservableInt VmHeaderIvVisible = null;

        // 0x7ff covers all eleven bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 is bits 0, 1 and 10: headerBtnVisible itself, the model, or a full refresh;
            // e.g. dirtyFlags 0x10, only headerBtnText, skips this block and the tvAction
            // visibility write.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerBtnVisible
                        VmHeaderBtnVisible = Vm.getHeaderBtnVisible();
                    }
                    // Runs even when the model is null, so slot 0 stops observing the old
                    // ObservableInt while the value stays 0.
                    updateRegistration(0, VmHeaderBtnVisible);


                    // With a null observable the int stays 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (VmHeaderBtnVisible != null) {
                        // read Vm.headerBtnVisible.get()
                        VmHeaderBtnVisibleGet = VmHeaderBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerTvVisible
                        VmHeaderTvVisible = Vm.getHeaderTvVisible();
                    }
                    updateRegistration(2, VmHeaderTvVisible);


                    if (VmHeaderTvVisible != null) {
                        // read Vm.headerTvVisible.get()
                        VmHeaderTvVisibleGet = VmHeaderTvVisible.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (Vm != null) {
                        // read Vm.footerTvText
                        VmFooterTvText = Vm.getFooterTvText();
                    }
                    updateRegistration(3, VmFooterTvText);


                    if (VmFooterTvText != null) {
                        // read Vm.footerTvText.get()
                        VmFooterTvTextGet = VmFooterTvText.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerBtnText
                        VmHeaderBtnText = Vm.getHeaderBtnText();
                    }
                    updateRegistration(4, VmHeaderBtnText);


                    // With a null observable the text stays null and the view is set to null text.
                    if (VmHeaderBtnText != null) {
                        // read Vm.headerBtnText.get()
                        VmHeaderBtnTextGet = VmHeaderBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerPbVisible
                        VmHeaderPbVisible = Vm.getHeaderPbVisible();
                    }
                    updateRegistration(5, VmHeaderPbVisible);


                    if (VmHeaderPbVisible != null) {
                        // read Vm.headerPbVisible.get()
                        VmHeaderPbVisibleGet = VmHeaderPbVisible.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (Vm != null) {
                        // read Vm.footerTvVisible
                        VmFooterTvVisible = Vm.getFooterTvVisible();
                    }
                    updateRegistration(6, VmFooterTvVisible);


                    if (VmFooterTvVisible != null) {
                        // read Vm.footerTvVisible.get()
                        VmFooterTvVisibleGet = VmFooterTvVisible.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerTvText
                        VmHeaderTvText = Vm.getHeaderTvText();
                    }
                    updateRegistration(7, VmHeaderTvText);


                    if (VmHeaderTvText != null) {
                        // read Vm.headerTvText.get()
                        VmHeaderTvTextGet = VmHeaderTvText.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (Vm != null) {
                        // read Vm.footerPbVisible
                        VmFooterPbVisible = Vm.getFooterPbVisible();
                    }
                    updateRegistration(8, VmFooterPbVisible);


                    if (VmFooterPbVisible != null) {
                        // read Vm.footerPbVisible.get()
                        VmFooterPbVisibleGet = VmFooterPbVisible.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerIvVisible
                        VmHeaderIvVisible = Vm.getHeaderIvVisible();
                    }
                    updateRegistration(9, VmHeaderIvVisible);


                    if (VmHeaderIvVisible != null) {
                        // read Vm.headerIvVisible.get()
                        VmHeaderIvVisibleGet = VmHeaderIvVisible.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.imageView.setVisibility(VmHeaderIvVisibleGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // mboundView2 is the header progress bar in bindings[2], which has no public field.
            this.mboundView2.setVisibility(VmHeaderPbVisibleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.pbFooter.setVisibility(VmFooterPbVisibleGet);
        }
        // Only on a full refresh, because the listener object never changes after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvAction.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // Uses the binding adapter rather than setText directly, which skips the call when the
            // text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, VmHeaderBtnTextGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The action button's text and visibility come from separate slots, 4 and 0, so either
            // can update alone.
            this.tvAction.setVisibility(VmHeaderBtnVisibleGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, VmFooterTvTextGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.tvFooter.setVisibility(VmFooterTvVisibleGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, VmHeaderTvTextGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.tvHint.setVisibility(VmHeaderTvVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elteto.finance.base.PagerViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // mVm was copied to a local above, so a setVm(null) between this check and the call cannot
        // cause a NullPointerException; a click with no model does nothing, and sourceId is not
        // checked since 1 is the only callback id.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headerBtnVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.headerTvVisible
        flag 3 (0x8L): vm.footerTvText
        flag 4 (0x10L): vm.headerBtnText
        flag 5 (0x20L): vm.headerPbVisible
        flag 6 (0x40L): vm.footerTvVisible
        flag 7 (0x80L): vm.headerTvText
        flag 8 (0x100L): vm.footerPbVisible
        flag 9 (0x200L): vm.headerIvVisible
        flag 10 (0x400L): null
    flag mapping end*/
}
