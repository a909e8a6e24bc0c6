/*
 * Keeps a KIndicatorModel.Item and its setting row in step in both directions. setItem registers
 * the item as observable slot 0 and raises bit 0x1. Property changes reach onChangeItem, which
 * raises 0x2 for isAddEnable, 0x4 for getValue, 0x8 for isDelEnable, or 0x1 for everything.
 * executeBindings snapshots the bits and refreshes only the views each bit covers, while 0x10,
 * raised by invalidateAll, also attaches the click and edit listeners. Clicks go through three
 * callback objects to _internalCallbackOnClick, and checkbox toggles and text edits flow back into
 * the item through two inverse listeners.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing this Listener lets each callback OnClickListener hand its click back here along
 * with its source id.
 */
public class QuotationIndexSettingItemBindingImpl extends QuotationIndexSettingItemBinding implements com.elteto.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public QuotationIndexSettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots and no id map, so every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuotationIndexSettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.checkBox.setTag(null);
        this.editText.setTag(null);
        this.ivAdd.setTag(null);
        this.ivColor.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        this.vSpace.setTag(null);
        this.vTarget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.elteto.finance.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is attached to vTarget, 2 to ivAdd and 3 to ivDel. All three exist before
        // invalidateAll so the first pass can attach them.
        mCallback14 = new com.elteto.finance.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.elteto.finance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every update block tests a mask that includes it (0x11,
                // 0x13, 0x15, 0x19). A full invalidate therefore refreshes every view and also
                // runs the listener block that tests 0x10 alone.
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
        // Id 1 is "item"; other ids return false, and a value that is not a KIndicatorModel.Item
        // throws at the cast.
        boolean variableSet = true;
        // variable id of "item"
        if (1 == variableId) {
            setItem((kline.KIndicatorModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kline.KIndicatorModel.Item Item) {
        // Moves change tracking to the new item so that its property notifications arrive in
        // onFieldChange as local field 0. This happens before mItem is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((kline.KIndicatorModel.Item) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports the change as handled, so a rebind is requested. Example: a change
     * with fieldId 4 raises 0x4, and the next pass enters only the 0x15 blocks. It re-reads
     * getValue and resets editText's text while the 0x11 views stay untouched.
     */
    private boolean onChangeItem(kline.KIndicatorModel.Item Item, int fieldId) {
        // 0: all properties of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property read by item.isAddEnable()
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // property read by item.getValue()
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property read by item.isDelEnable()
        else if (fieldId == 2) {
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
        // Taking and zeroing the bits under the lock lets a change that arrives during this pass
        // raise bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kline.KIndicatorModel.Item item = mItem;
        int itemMin = 0;
        int itemMax = 0;
        java.lang.String itemKey = null;
        java.lang.String itemTag = null;
        java.lang.String itemValue = null;
        java.lang.String itemMinItemMax = null;
        boolean itemHasValue = false;
        boolean itemCanCheck = false;
        boolean itemChecked = false;
        boolean itemIsAddEnable = false;
        boolean itemIsDelEnable = false;
        boolean itemTagNotNull = false;
        boolean itemTagNull = false;
        boolean itemTagIsEmpty = false;
        boolean itemTagIsNotEmpty = false;
        boolean itemTagNotNullItemTagIsNotEmpty = false;
        boolean itemTagNotNullItemTagIsEmpty = false;
        int itemHasValueViewVISIBLEViewGONE = 0;
        int itemCanCheckViewVISIBLEViewGONE = 0;
        int itemTagNullViewVISIBLEViewGONE = 0;
        int itemTagNotNullItemTagIsNotEmptyViewVISIBLEViewGONE = 0;
        int itemTagNotNullItemTagIsEmptyViewVISIBLEViewGONE = 0;

        // 0x1f covers all five bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Either a new item (0x1) or a full invalidate (0x10) re-reads every property that has
            // no change id of its own.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every value keeps its default of zero, null or false. The
                // checkbox, color icon, edit text and both buttons end up GONE, and vLine is
                // shown.
                if (item != null) {
                    // read item.getMin()
                    itemMin = item.getMin();
                    // read item.getKey()
                    itemKey = item.getKey();
                    // read item.hasValue()
                    itemHasValue = item.hasValue();
                    // read item.canCheck()
                    itemCanCheck = item.canCheck();
                    // read item.isChecked()
                    itemChecked = item.isChecked();
                    // read item.getMax()
                    itemMax = item.getMax();
                    // read item.getTag()
                    itemTag = item.getTag();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHasValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCanCheck) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read item.getMin() + "~" + item.getMax()
                itemMinItemMax = ((itemMin) + ("~")) + (itemMax);


                // read item.hasValue() ? View.VISIBLE : View.GONE
                itemHasValueViewVISIBLEViewGONE = ((itemHasValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.canCheck() ? View.VISIBLE : View.GONE
                itemCanCheckViewVISIBLEViewGONE = ((itemCanCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.getTag() != null
                itemTagNotNull = (itemTag) != (null);
                // read item.getTag() == null
                itemTagNull = (itemTag) == (null);
                // A non-null tag raises 0x100 and 0x40000, the bits that let the emptiness check
                // below run. A null tag raises 0x80 and 0x20000 instead.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTagNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTagNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.getTag() == null ? View.VISIBLE : View.GONE
                itemTagNullViewVISIBLEViewGONE = ((itemTagNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each of these three reads runs for its own property bit or for 0x1 or 0x10. For
            // example, 0x15 is value (0x4), item (0x1) and invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.getValue()
                    itemValue = item.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.isAddEnable()
                    itemIsAddEnable = item.isAddEnable();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isDelEnable()
                    itemIsDelEnable = item.isDelEnable();
                }
            }
        }
        // the tag is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x40100L) != 0) {

                if (itemTag != null) {
                    // read item.getTag().isEmpty()
                    itemTagIsEmpty = itemTag.isEmpty();
                }
            // 0x100 is raised only for a non-null tag, so for a null tag itemTagIsNotEmpty stays
            // false.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read !item.getTag().isEmpty()
                    itemTagIsNotEmpty = !itemTagIsEmpty;
            }
        }

        // The three tag states choose the layout. Tag "MA" shows tvTag and hides vSpace and vLine.
        // Tag "" hides tvTag and shows vSpace. A null tag hides both and shows vLine.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.getTag() != null ? !item.getTag().isEmpty() : false
                itemTagNotNullItemTagIsNotEmpty = ((itemTagNotNull) ? (itemTagIsNotEmpty) : (false));
                // read item.getTag() != null ? item.getTag().isEmpty() : false
                itemTagNotNullItemTagIsEmpty = ((itemTagNotNull) ? (itemTagIsEmpty) : (false));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTagNotNullItemTagIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTagNotNullItemTagIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.getTag() != null ? !item.getTag().isEmpty() : false ? View.VISIBLE : View.GONE
                itemTagNotNullItemTagIsNotEmptyViewVISIBLEViewGONE = ((itemTagNotNullItemTagIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.getTag() != null ? item.getTag().isEmpty() : false ? View.VISIBLE : View.GONE
                itemTagNotNullItemTagIsEmptyViewVISIBLEViewGONE = ((itemTagNotNullItemTagIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These getters have no change ids, so the checked state, key, tag, range and visibility
        // refresh only on a new item or a full invalidate. editText, ivAdd and ivDel follow
        // hasValue, and checkBox and ivColor follow canCheck.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            this.checkBox.setVisibility(itemCanCheckViewVISIBLEViewGONE);
            // The hint shows the range: for example, min 5 and max 30 give "5~30".
            this.editText.setHint(itemMinItemMax);
            this.editText.setVisibility(itemHasValueViewVISIBLEViewGONE);
            this.ivAdd.setVisibility(itemHasValueViewVISIBLEViewGONE);
            this.ivColor.setVisibility(itemCanCheckViewVISIBLEViewGONE);
            this.ivDel.setVisibility(itemHasValueViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemTag);
            this.tvTag.setVisibility(itemTagNotNullItemTagIsNotEmptyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemKey);
            this.vLine.setVisibility(itemTagNullViewVISIBLEViewGONE);
            this.vSpace.setVisibility(itemTagNotNullItemTagIsEmptyViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x10 is set. A later setItem does not reattach them,
        // because they read mItem at the moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // No plain OnCheckedChangeListener is set; the inverse listener receives each toggle
            // and copies it into the item.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.ivAdd.setOnClickListener(mCallback13);
            this.ivDel.setOnClickListener(mCallback14);
            this.vTarget.setOnClickListener(mCallback12);
        }
        // Runs again when the item reports a getValue change, so values set in code reach the
        // field.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The enabled state follows isAddEnable and updates on its own when the item reports
            // that property.
            this.ivAdd.setEnabled(itemIsAddEnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The enabled state follows isDelEnable, driven by bit 0x8 or a full refresh.
            this.ivDel.setEnabled(itemIsDelEnable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id tells which view was clicked, as assigned in the constructor.
        switch(sourceId) {
            // A tap on vTarget performs a click on the checkbox, which toggles it and so reaches
            // the checked inverse listener.
            case 1: {
                // checkBox
                android.widget.CheckBox checkBox = this.checkBox;
                // checkBox != null
                boolean checkBoxJavaLangObjectNull = false;



                checkBoxJavaLangObjectNull = (checkBox) != (null);
                if (checkBoxJavaLangObjectNull) {



                    checkBox.performClick();
                }
                break;
            }
            case 2: {
                // item
                kline.KIndicatorModel.Item item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // With no item bound, add and delete taps do nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onAddClick();
                }
                break;
            }
            case 3: {
                // item
                kline.KIndicatorModel.Item item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onDelClick();
                }
                break;
            }
        }
    }
    // callback impls
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((checkBox.isChecked()))
            // checkBox.isChecked()
            boolean checkBoxIsChecked = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            kline.KIndicatorModel.Item item = mItem;



            // Reads the new checked state and writes it into the current item; with no item bound,
            // the toggle is not stored.
            checkBoxIsChecked = checkBox.isChecked();

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setChecked(checkBoxIsChecked);
            }
        }
    };
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((android.databinding.adapters.TextViewBindingAdapter.getTextString(editText)))
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            kline.KIndicatorModel.Item item = mItem;
            // android.databinding.adapters.TextViewBindingAdapter.getTextString(editText)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditText = null;



            // The edit text's content is converted to a String and written into the item through
            // setValue; with no item bound, the edit is dropped.
            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditText = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setValue(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditText);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isAddEnable()
        flag 2 (0x4L): item.getValue()
        flag 3 (0x8L): item.isDelEnable()
        flag 4 (0x10L): null
    flag mapping end*/
}
