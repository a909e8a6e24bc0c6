/*
 * Shows a single DiscoverModel in a row layout: a title, an avatar image, a nickname, a
 * browsing-count text and a relative time. setT, or setVariable with the model's id, stores the
 * model, raises dirty bit 0 and requests a rebind, while invalidateAll raises bit 1. When the pass
 * runs, executeBindings snapshots and clears the flags under the lock. If either bit is set, it
 * reads all five values from the model and writes them to their views: text goes through
 * TextViewBindingAdapter and the avatar goes through BindingAdapters.loadAvatarOss.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class DiscoverItemBindingImpl extends DiscoverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two ImageViews without bound data are found by id, in slots 6 and 7; slots 1 to
        // 5 are the bound views, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.ivTime, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DiscoverItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, bound views 1 to 5, and id views 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscoverItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBrowsingCount and tvTime take slots 4 and 5 because they carry bound text as well as
        // public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The title, avatar and nickname views have no id, so they are kept only in these private
        // fields.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each bound view's tag is cleared after capture, the root last, before setRootTag ties
        // the binding to the root.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.tvBrowsingCount.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row is filled with empty values even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit, and bit 0 belongs to t.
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
        boolean variableSet = true;
        // Only this id is accepted, and setT notifies the same id.
        if (11 == variableId) {
            setT((com.elteto.finance.app.news.DiscoverModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setT(@Nullable com.elteto.finance.app.news.DiscoverModel T) {
        this.mT = T;
        synchronized(this) {
            // OR keeps other pending bits: for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.news.DiscoverModel t = mT;
        // Either bit triggers a full update, so all five views are rewritten even when only t
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String title = null, avatar = null, name = null, count = null, time = null;
            // With a null model every value stays null, so the texts become empty and
            // loadAvatarOss receives null.
            if (t != null) {
                title = t.getTitle();
                avatar = t.getAvatar();
                name = t.getNickName();
                count = t.getBrowsingCountExt();
                time = t.getRelativeDate();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            // The ImageView gets its value through BindingAdapters.loadAvatarOss rather than a
            // direct setter.
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.mboundView2, avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            // The count and time strings arrive ready to show from getBrowsingCountExt and
            // getRelativeDate; no formatting happens here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowsingCount, count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): t
        flag 1 (0x2L): null
    flag mapping end*/
}
