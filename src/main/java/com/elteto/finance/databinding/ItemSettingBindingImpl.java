/*
 * Binds a settings-row model to the views of a list-item layout and keeps them in step with it.
 * setItem stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces
 * the flags with bit 0x2. executeBindings later takes and clears the flags under the object lock,
 * reads every model property, derives visibilities and pushes text, checked state and visibility
 * to each view. When the model's visible flag is false, the tip, icon, switch, avatar and arrow
 * are all hidden with GONE. The avatar outline provider is applied only on a full invalidation,
 * not on a plain setItem.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id item gets a fixed slot, 13; the other slots are found through the
        // layout's binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.item, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.constraint.Group mboundView1;

    public ItemSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 views into an array indexed by slot, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes here must match the slots mapBindings filled; a wrong index yields a
        // ClassCastException or the wrong view in a base field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clearing the binding tags leaves the views' tags free for other use once the lookup is
        // done.
        this.ivArrow.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.switchCompat.setTag(null);
        this.tvHint.setTag(null);
        this.tvTag.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        this.vDot.setTag(null);
        this.vLine.setTag(null);
        this.vSpace.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which drops a pending 0x1; that costs nothing, because
     * 0x2 also passes the 0x3 mask and the item is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setItem and executeBindings use, so a flag set on another
        // thread is seen.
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
        // Variable id 1 is the item; any other id returns false so the caller knows this layout
        // does not own it, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setItem((com.elteto.finance.app.setting.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then keeps every default and hides the row's
     * optional views.
     */
    public void setItem(@Nullable com.elteto.finance.app.setting.SettingModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is stored before the flag is set, so a pass that sees 0x1 reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only requests a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setItem swaps it meanwhile.
        com.elteto.finance.app.setting.SettingModel Item = mItem;
        java.lang.Boolean itemChecked = null;
        java.lang.String itemKey = null;
        java.lang.String itemAvatar = null;
        boolean itemShowLine = false;
        java.lang.String itemHint = null;
        boolean itemShowTag = false;
        int itemTip = 0;
        int itemIconRes = 0;
        boolean itemVisible = false;
        boolean itemDot = false;
        boolean itemShowSpace = false;
        java.lang.String itemTag = null;
        boolean itemArrow = false;
        boolean itemCheckedUnboxed = false;
        int itemShowLineVisibility = 0;
        int itemShowTagVisibility = 0;
        java.lang.String itemTipText = null;
        boolean itemNotVisible = false;
        int itemVisibleVisibility = 0;
        int itemDotVisibility = 0;
        int itemShowSpaceVisibility = 0;
        int arrowVisibility = 0;
        boolean showSwitch = false;
        boolean showIcon = false;
        boolean showAvatar = false;
        boolean showTip = false;
        int iconVisibility = 0;
        int switchVisibility = 0;
        int tipVisibility = 0;
        int avatarVisibility = 0;

        // Either bit 0x1 from setItem or bit 0x2 from invalidateAll triggers the full read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default; for example itemTip stays 0, so the
            // tip text becomes "0" but tipVisibility is GONE.
            if (Item != null) {
                // read item.getKey()
                itemKey = Item.getKey();
                // read item.getChecked()
                itemChecked = Item.getChecked();
                // read item.getAvatar()
                itemAvatar = Item.getAvatar();
                // read item.showLine()
                itemShowLine = Item.showLine();
                // read item.getHint()
                itemHint = Item.getHint();
                // read item.showTag()
                itemShowTag = Item.showTag();
                // read item.getTip()
                itemTip = Item.getTip();
                // read item.getIconRes()
                itemIconRes = Item.getIconRes();
                // read item.getVisible()
                itemVisible = Item.getVisible();
                // read item.getDot()
                itemDot = Item.getDot();
                // read item.showSpace()
                itemShowSpace = Item.showSpace();
                // read item.getTag()
                itemTag = Item.getTag();
            }
            // the dirty flags record which branch each condition took
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemShowLine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemShowTag) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Only a visible row sets the bits that later enable computing showTip, showIcon,
                // showSwitch and showAvatar.
                if(itemVisible) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemDot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemShowSpace) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read android.databinding.ViewDataBinding.safeUnbox(item.getChecked())
            itemCheckedUnboxed = android.databinding.ViewDataBinding.safeUnbox(itemChecked);
            // read item.showLine() ? View.VISIBLE : View.GONE
            itemShowLineVisibility = ((itemShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.showTag() ? View.VISIBLE : View.GONE
            itemShowTagVisibility = ((itemShowTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read "" + item.getTip()
            itemTipText = ("") + (itemTip);
            // read !item.getVisible()
            itemNotVisible = !itemVisible;
            // read item.getVisible() ? View.VISIBLE : View.GONE
            itemVisibleVisibility = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.getDot() ? View.VISIBLE : View.GONE
            itemDotVisibility = ((itemDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.showSpace() ? View.VISIBLE : View.GONE
            itemShowSpaceVisibility = ((itemShowSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x100 is set only for a visible row, and it alone enables reading getArrow
                // below.
                if(itemNotVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (Item != null) {
                // read item.getArrow()
                itemArrow = Item.getArrow();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(itemArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.getArrow() ? View.VISIBLE : View.INVISIBLE
            arrowVisibility = ((itemArrow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The switch shows whenever getChecked is non-null, whether true or false; a null Boolean
        // hides it.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read (item.getChecked() != null)
            showSwitch = itemChecked != null;
        }
        // A resource id of 0 or below hides the icon; for example getIconRes returning 0 gives
        // showIcon false.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read (item.getIconRes() > 0)
            showIcon = itemIconRes > 0;
        }
        // Any non-null avatar string, even an empty one, makes the avatar visible.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read (item.getAvatar() != null)
            showAvatar = itemAvatar != null;
        }
        // Only a positive tip count is shown; for example tip 3 shows "3", while 0 or -1 hides the
        // tip view.
        if ((dirtyFlags & 0x800L) != 0) {
            // read (item.getTip() > 0)
            showTip = itemTip > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A hidden row hides the arrow completely, overriding the INVISIBLE or VISIBLE chosen
            // above.
            if (itemNotVisible) {
                arrowVisibility = android.view.View.GONE;
            }
            // Forces all four optional parts off for a hidden row, whatever the model's values
            // are.
            if (!itemVisible) {
                showTip = false;
                showIcon = false;
                showSwitch = false;
                showAvatar = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showTip) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showSwitch) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showAvatar) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // GONE, not INVISIBLE, so a hidden icon, switch, tip or avatar frees its space in the
            // row.
            iconVisibility = ((showIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            switchVisibility = ((showSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tipVisibility = ((showTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            avatarVisibility = ((showAvatar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is rewritten on each item change or full invalidation, even if its own value
        // did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivArrow.setVisibility(arrowVisibility);
            this.ivAvatar.setVisibility(avatarVisibility);
            // The avatar string may be null here and is passed with fixed 48 by 48 sizes.
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivAvatar, itemAvatar, 48.0f, 48.0f);
            this.ivIcon.setVisibility(iconVisibility);
            com.elteto.finance.base.BindingAdapters.loadIcon(this.ivIcon, itemIconRes);
            this.mboundView1.setVisibility(itemVisibleVisibility);
            // safeUnbox turns a null checked value into false, so a hidden switch is left
            // unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, itemCheckedUnboxed);
            this.switchCompat.setVisibility(switchVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemTag);
            this.tvTag.setVisibility(itemShowTagVisibility);
            // The tip count becomes text by string concatenation; for example 12 becomes "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemTipText);
            this.tvTip.setVisibility(tipVisibility);
            // The model's key, not a separate title field, is shown in the title view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemKey);
            this.vDot.setVisibility(itemDotVisibility);
            this.vLine.setVisibility(itemShowLineVisibility);
            this.vSpace.setVisibility(itemShowSpaceVisibility);
        }
        // Bit 0x2 is set only by invalidateAll, including the constructor's call, so setItem alone
        // never reapplies the outline provider.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.ivAvatar, -1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
