/*
 * Fills the reply row from a CommentReplyEntity: setReply stores the entity, sets a dirty bit and
 * asks for a rebind, and executeBindings later reads the user name, content and user level and
 * writes them to three private views. The dirty flags are read and changed only under a lock on
 * this object, so that a change made while a pass runs is kept for the next pass. No listeners or
 * observed fields are involved, so a full invalidate and a reply change do the same work.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.app.news.CommentReplyEntity;

public class NewsRecyclerItemCommentReplyBindingImpl extends NewsRecyclerItemCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 0 to 3 only with the layout's bound views.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the reply changed and bit 0x2 means a full rebind; invalidateAll in the
     * constructor replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public NewsRecyclerItemCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsRecyclerItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, 1 the user name text, 2 the badge image and 3 the
        // content text, as executeBindings uses them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough: executeBindings does the same work for either low bit.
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
        // Only variable id 16 maps to setReply; other ids return false.
        if (16 == variableId) {
            setReply((CommentReplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable CommentReplyEntity Reply) {
        // The reply is stored before the dirty bit is set, and requestRebind only schedules
        // executeBindings.
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a setReply made during the
            // pass sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentReplyEntity reply = mReply;
        int integerReplyUserLevel = 0;
        java.lang.String stringReplyUserName = null;
        java.lang.String stringReplyContent = null;
        int replyUserLevel1Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null reply keeps the defaults: user level 0, which hides the badge, and null
                // name and content texts.
                if (reply != null) {
                    // read reply.userLevel
                    integerReplyUserLevel = reply.getUserLevel();
                    // read reply.userName
                    stringReplyUserName = reply.getUserName();
                    // read reply.content
                    stringReplyContent = reply.getContent();
                }


                // read reply.userLevel == 1
                boolean integerReplyUserLevel1 = (integerReplyUserLevel) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(integerReplyUserLevel1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read reply.userLevel == 1 ? View.VISIBLE : View.GONE
                replyUserLevel1Visibility = ((integerReplyUserLevel1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, stringReplyUserName);
            // The badge is shown only when userLevel is exactly 1; a level of 0 or 2 gives GONE.
            this.mboundView2.setVisibility(replyUserLevel1Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, stringReplyContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change causes a rebind.
        return false;
    }
}
