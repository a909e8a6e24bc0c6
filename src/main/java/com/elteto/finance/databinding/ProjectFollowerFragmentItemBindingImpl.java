/*
 * Binds a follower to its row. setItem stores the follower and marks bit 0x1, invalidateAll marks
 * bit 0x2, and executeBindings turns those bits into updates of the avatar image, its outline and
 * the name text. The outline is applied only on a full rebind, while the image and text are
 * refreshed on either bit. Views are found without an id map, and the first pass is scheduled from
 * the constructor.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ProjectFollowerFragmentItemBindingImpl extends ProjectFollowerFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places views by the binding tags set in the layout; the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

    public ProjectFollowerFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProjectFollowerFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout fills slot 0 and becomes the parent's item field; ivAvatar is slot
        // 1 and tvName is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null, and then setRootTag stores this binding on the
        // root.
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set. It forces the outline step and, through the 0x3 mask, the
            // avatar and name as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the same id that setItem announces with notifyPropertyChanged. For that id the
        // value is cast to ProjectFollower, so another type throws ClassCastException. Any other
        // id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.elteto.finance.app.project.ProjectFollower) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elteto.finance.app.project.ProjectFollower item) {
        // The flag is raised before requestRebind so the scheduled pass sees the item change.
        // Observers of property 1 are told in between.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the parent was given zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // On the first pass after construction, dirtyFlags is 0x2, so all three adapters run, with
        // a null icon and name if no item is set. After a later setItem, it is 0x1, so only the
        // avatar and name are refreshed and the outline is left as it is.
        com.elteto.finance.app.project.ProjectFollower item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null. The adapters below still run and receive
                // null.
                if (item != null) {
                    // read item.icon, item.nickName
                    itemIcon = item.getIcon();
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The -1f argument is passed unchanged. This step uses no item value, so it runs only
            // when bit 0x2 is set.
            com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.ivAvatar, -1f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both updates run whenever either bit is set, using the values read above.
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivAvatar, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
