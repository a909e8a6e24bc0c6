/*
 * Fills the comment row from a CommentEntity: setComment stores the entity, sets a dirty bit and
 * asks for a rebind, and executeBindings later reads the entity once and writes text, visibility
 * and selected state to the views. A second dirty bit, set by invalidateAll, also attaches two
 * click listeners. Those listeners send clicks back into _internalCallbackOnClick, which passes
 * them on to other views. The dirty flags are shared between the caller's thread and the binding
 * pass, so every read and write of them is done under a lock on this object.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.CommentEntity;
import com.elteto.finance.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two callback objects built in the constructor
 * report clicks back to this binding by a numeric source id.
 */
public class NewsRecyclerItemCommentBindingImpl extends NewsRecyclerItemCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the view with id ivUserAvatar in slot 10 of the bindings array; mapBindings fills
        // the other slots, 0 to 9, with the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserAvatar, 10);
    }
    /**
     * Bit 0x1 means the comment changed and bit 0x2 means a full rebind; the all-ones start value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback22;

    public NewsRecyclerItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which holds slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsRecyclerItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 badge, 4 like count, 3 thumb, 10 avatar, 8 reply list, 9 checkout text, 5
        // content, 6 publish time, 7 reply, 2 user name; slot 0 is the root ConstraintLayout kept
        // below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.ivBadgeV.setTag(null);
        this.ivLikeCount.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerReply.setTag(null);
        this.tvCheckout.setTag(null);
        this.tvContent.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReply.setTag(null);
        this.tvUserName.setTag(null);
        // Storing this binding on the root view is what lets a later lookup from that view return
        // this binding.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is attached to the
        // like count and 2 to the checkout text.
        mCallback22 = new OnClickListener(this, 1);
        // This must come last, because the rebind it schedules reads the fields and callbacks
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, since executeBindings recomputes
                // every value when either low bit is set, and 0x2 also attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from setComment that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 maps to setComment; any other id returns false, so the caller knows
        // this layout does not take that variable.
        if (14 == variableId) {
            setComment((CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentEntity Comment) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // comment; requestRebind schedules executeBindings rather than running it here.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setComment made during this pass sets
            // 0x1 again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentEntity comment = mComment;
        int integerCommentReplyCount = 0;
        java.lang.String stringCommentRelativeDate = null;
        int integerCommentLikeCount = 0;
        int commentReplyCount0Visibility = 0;
        int commentReplyCount3Visibility = 0;
        java.lang.String stringCommentUserName = null;
        int integerCommentUserLevel = 0;
        int commentUserLevel1Visibility = 0;
        java.lang.String checkoutText = null;
        java.lang.String replyCountText = null;
        java.lang.String likeCountText = null;
        java.lang.String publishTimeText = null;
        java.lang.String stringCommentContent = null;
        boolean booleanCommentLike = false;
        // The mask 0x3 is true for a changed comment or a full invalidate; either one recomputes
        // every displayed value.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null comment the defaults stay in place: counts and level 0, like false and
            // null strings, so the reply list, checkout text and badge are GONE and the like count
            // reads "0".
            if (comment != null) {
                // read comment.replyCount
                integerCommentReplyCount = comment.getReplyCount();
                // read comment.content
                stringCommentContent = comment.getContent();
                // read comment.likeCount
                integerCommentLikeCount = comment.getLikeCount();
                // read comment.relativeDate
                stringCommentRelativeDate = comment.getRelativeDate();
                // read comment.userLevel
                integerCommentUserLevel = comment.getUserLevel();
                // read comment.like
                booleanCommentLike = comment.getLike();
                // read comment.userName
                stringCommentUserName = comment.getUserName();
            }


            // read comment.replyCount > 0
            boolean integerCommentReplyCount0 = (integerCommentReplyCount) > (0);
            // read comment.replyCount > 3
            boolean integerCommentReplyCount3 = (integerCommentReplyCount) > (3);
            // read ("查看全部") + (comment.replyCount)
            java.lang.String checkoutPrefix = ("查看全部") + (integerCommentReplyCount);
            // read (comment.replyCount) + ("条回复")
            replyCountText = (integerCommentReplyCount) + ("条回复");
            // read ("") + (comment.likeCount)
            likeCountText = ("") + (integerCommentLikeCount);
            // read (comment.relativeDate) + (" · ")
            publishTimeText = (stringCommentRelativeDate) + (" · ");
            // read comment.userLevel == 1
            boolean integerCommentUserLevel1 = (integerCommentUserLevel) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(integerCommentReplyCount0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(integerCommentReplyCount3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(integerCommentUserLevel1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read comment.replyCount > 0 ? View.VISIBLE : View.GONE
            commentReplyCount0Visibility = ((integerCommentReplyCount0) ? (View.VISIBLE) : (View.GONE));
            // read comment.replyCount > 3 ? View.VISIBLE : View.GONE
            commentReplyCount3Visibility = ((integerCommentReplyCount3) ? (View.VISIBLE) : (View.GONE));
            // read (("查看全部") + (comment.replyCount)) + ("条回复")
            checkoutText = (checkoutPrefix) + ("条回复");
            // read comment.userLevel == 1 ? View.VISIBLE : View.GONE
            commentUserLevel1Visibility = ((integerCommentUserLevel1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBadgeV.setVisibility(commentUserLevel1Visibility);
            // The like count and the thumb icon both take their selected state from comment.like,
            // so they always show the same liked state.
            this.ivLikeCount.setSelected(booleanCommentLike);
            TextViewBindingAdapter.setText(this.ivLikeCount, likeCountText);
            this.ivThumb.setSelected(booleanCommentLike);
            // The reply list needs at least one reply and the checkout text needs more than three:
            // 5 replies show both, 2 show only the list, and 0 hides both.
            this.recyclerReply.setVisibility(commentReplyCount0Visibility);
            // The checkout text joins a fixed prefix, the reply count and a fixed suffix; for 5
            // replies it is the prefix, then "5", then the suffix.
            TextViewBindingAdapter.setText(this.tvCheckout, checkoutText);
            this.tvCheckout.setVisibility(commentReplyCount3Visibility);
            TextViewBindingAdapter.setText(this.tvContent, stringCommentContent);
            TextViewBindingAdapter.setText(this.tvPublishTime, publishTimeText);
            TextViewBindingAdapter.setText(this.tvReply, replyCountText);
            TextViewBindingAdapter.setText(this.tvUserName, stringCommentUserName);
        }
        // Listeners are attached only on a full rebind (0x2); a comment change alone (0x1) skips
        // this, because the callback objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivLikeCount.setOnClickListener(mCallback22);
            this.tvCheckout.setOnClickListener(mCallback23);
        }
    }

    // Forwards clicks on the like count to the thumb icon and on the checkout text to the reply button.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId values match the ids given to the callbacks in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                if (ivThumb != null) {
                    ivThumb.performClick();
                }
                break;
            }
            case 2: {
                if (tvReply != null) {
                    tvReply.performClick();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Always returns false, because no observable fields are registered (the local field count is
     * 0), so no field change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
