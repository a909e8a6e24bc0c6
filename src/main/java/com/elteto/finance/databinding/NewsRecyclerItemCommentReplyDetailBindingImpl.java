/*
 * Binds one comment reply, a CommentReplyEntity, onto a ConstraintLayout row showing avatar, badge
 * visibility, user name, like count, thumb icon and publish time. setReply stores the entity, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock and reads every value from the entity in one pass. A null
 * entity falls back to nulls, level 0 and not liked. All six views are written whenever either bit
 * was set.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class NewsRecyclerItemCommentReplyDetailBindingImpl extends NewsRecyclerItemCommentReplyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are mapped by id, to slots 7 and 8. Slots 1 to 6
        // come from the bound views' own tags, which is why those six views get setTag(null) below
        // while tvContent and tvReply do not.
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvReply, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NewsRecyclerItemCommentReplyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsRecyclerItemCommentReplyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so the index order here is 2, 5,
        // 4, 1, 7, 6, 8, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.ivUserAvatar.setTag(null);
        this.ivBadgeV.setTag(null);
        this.tvUserName.setTag(null);
        this.ivThumb.setTag(null);
        this.ivLikeCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. executeBindings tests it together with 0x1
                // under one mask, so either bit alone refreshes every view.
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
        // Only id 16 is handled, by routing it to setReply; any other id leaves the binding
        // unchanged and returns false.
        if (16 == variableId) {
            setReply((com.elteto.finance.app.news.CommentReplyEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReply(@Nullable com.elteto.finance.app.news.CommentReplyEntity Reply) {
        // The field is written first, then the bit is OR-ed in under the lock so a pending 0x2 is
        // kept.
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(16);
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
        // mReply is read after the lock is released; a setReply landing in between sets 0x1 again,
        // so another pass follows.
        com.elteto.finance.app.news.CommentReplyEntity reply = mReply;
        // After invalidateAll the flags are 0x2, and after a lone setReply they are 0x1. Both 0x2
        // & 0x3 and 0x1 & 0x3 are non-zero, so either path rebinds; flags of 0 skip every view
        // write.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String avatar = null, name = null, likes = null, time = null;
            int level = 0;
            boolean like = false;
            // A null reply leaves the defaults: null avatar and texts, level 0, which hides the
            // badge, and like false, which picks the stroke thumb.
            if (reply != null) {
                avatar = reply.getUserAvatarUrl();
                name = reply.getUserName();
                // The like count is turned into text with String.valueOf before it reaches the
                // TextView.
                likes = java.lang.String.valueOf(reply.getLikeCount());
                time = reply.getRelativeDate();
                level = reply.getUserLevel();
                like = reply.getLike();
            }
            // The avatar goes through the app's BindingAdapters.loadAvatarOss, which receives null
            // when no reply is set.
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivUserAvatar, avatar);
            // Only level 1 users carry the badge.
            this.ivBadgeV.setVisibility(level == 1 ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivLikeCount, likes);
            // One like flag drives the selected state of both the count text and the thumb, and it
            // also chooses vt_thumb_fill or vt_thumb_stroke.
            this.ivLikeCount.setSelected(like);
            this.ivThumb.setSelected(like);
            this.ivThumb.setImageDrawable(getDrawableFromResource(this.ivThumb, like ? R.drawable.vt_thumb_fill : R.drawable.vt_thumb_stroke));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, time);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
