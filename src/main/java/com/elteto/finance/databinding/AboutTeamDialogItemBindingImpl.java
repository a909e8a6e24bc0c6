/*
 * Concrete binding for the team member card: setItem stores a Person, and executeBindings copies
 * the Person's avatar, name, top, bottom and intro values into the views. Dirty bit 0x1 means the
 * item changed and bit 0x2 means invalidate all. Either bit makes executeBindings read all five
 * values and apply them together. With a null Person every view gets null.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.BR;
import com.elteto.finance.app.setting.Person;
import com.elteto.finance.base.BindingAdapters;

public class AboutTeamDialogItemBindingImpl extends AboutTeamDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all six are found from their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AboutTeamDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root ConstraintLayout, 1 ivAvatar, 2 tvName, 3 tvTop, 4
        // tvBottom and 5 tvIntro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutTeamDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottom.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, unlike the OR in setItem, so any other pending bits are
                // replaced by 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BindingAdapter.onBind calls this with BR.item. Any other id returns false. An object
        // that is not a Person fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Person Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // Person. notifyPropertyChanged tells observers of the item property, and requestRebind
        // schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setItem arriving during this pass sets
        // a fresh bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIBottom = null;
        String itemITopExt = null;
        String itemIntro = null;
        String itemName = null;
        Person item = mItem;
        String itemAvatar = null;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and after a later
        // setItem they may be 0x3; in either case all five values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so the text views are cleared and
                // loadAvatar receives null.
                if (item != null) {
                    // read item.IBottom
                    itemIBottom = item.getIBottom();
                    // read item.ITopExt
                    itemITopExt = item.getITopExt();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.name
                    itemName = item.getName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        // This is the same mask as above, so the views are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadAvatar(this.ivAvatar, itemAvatar);
            TextViewBindingAdapter.setText(this.tvBottom, itemIBottom);
            TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvTop, itemITopExt);
        }
    }
}
