/*
 * Binds the comment layout's views: it maps views out of the inflated tree, keeps a bit mask of
 * pending work, and on each binding pass copies fields of the current CommentEntity into the
 * views. setComment and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask under the object's lock, updates the views for the bits that are set, and
 * then runs the included toolbar's bindings. Clicks on the like count and on the comment text go
 * through two OnClickListener objects back into _internalCallbackOnClick, which forwards them as
 * clicks on other views.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.elteto.finance.base.BindingAdapters;
import com.elteto.finance.generated.callback.OnClickListener;

public class NewsActivityArticleCommentBindingImpl extends NewsActivityArticleCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 0 is the root, 1 to 8 are the views that get bound values
        // or listeners, 9 is the included toolbar, and 10 to 13 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The layout_toolbar include sits under the root view (index 0), and its binding goes to
        // slot 9, which the constructor passes as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots. For example, R.id.tvReply lands in slot 10 and becomes the
        // tvReply field.
        sViewsWithIds.put(R.id.tvReply, 10);
        sViewsWithIds.put(R.id._line, 11);
        sViewsWithIds.put(R.id._lateralCommentReply, 12);
        sViewsWithIds.put(R.id.recyclerReplies, 13);
    }
    /**
     * Pending-work mask: 0x1 means a toolbar property changed, 0x2 means the comment was replaced,
     * 0x4 means full invalidation. It starts as all ones until the constructor's invalidateAll
     * call sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener source ids 1 and 2, given in the constructor, choose the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public NewsActivityArticleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsActivityArticleCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar, which is local field id 0 in
        // onFieldChange. The arguments follow the base constructor's parameter order, so slot
        // numbers jump around.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (LayoutToolbarBinding) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the tags the views were located by, now that their references are held.
        this.ivBadgeV.setTag(null);
        this.ivLikeCount.setTag(null);
        this.ivThumb.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root view so that a later bind on that view finds it again.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first pass binds the comment fields and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 test for comment fields and the 0x4 test for
                // listeners in executeBindings.
                mDirtyFlags = 4;
        }
        // Cascades to the toolbar so that its own bindings rerun in the same cycle.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock; any work pending there counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "comment" variable
        if (14 == variableId) {
            // A value that is not a CommentEntity throws ClassCastException here, while null is
            // accepted.
            setComment((CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 triggers only the comment-field block in executeBindings; the listeners are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the comment property with the same id 14 that setVariable matches.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered by the base constructor.
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change of every property. Other ids return false and leave
            // the mask untouched.
            case 0: {
                synchronized(this) {
                        // No block below tests 0x1, so the rebind it causes only reaches
                        // executeBindingsOn(includeToolbar).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a setComment that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentRelativeDateString = null;
        java.lang.String stringValueOfCommentLikeCount = null;
        boolean commentLike = false;
        java.lang.String commentRelativeDate = null;
        java.lang.String commentContent = null;
        CommentEntity comment = mComment;
        int commentLikeCount = 0;
        int commentUserLevel = 0;
        boolean commentUserLevelInt1 = false;
        java.lang.String commentUserName = null;
        java.lang.String commentUserAvatarUrl = null;
        int commentUserLevelInt1ViewVISIBLEViewGONE = 0;

        // 0x6 covers both a new comment (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null comment the locals keep their defaults, so the like count shows "0",
                // both like views are unselected and the badge is hidden.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.likeCount
                    commentLikeCount = comment.getLikeCount();
                    // read comment.relativeDate
                    commentRelativeDate = comment.getRelativeDate();
                    // read comment.userAvatarUrl
                    commentUserAvatarUrl = comment.getUserAvatarUrl();
                    // read comment.userLevel
                    commentUserLevel = comment.getUserLevel();
                    // read comment.like
                    commentLike = comment.getLike();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                }


                // read String.valueOf(comment.likeCount)
                stringValueOfCommentLikeCount = java.lang.String.valueOf(commentLikeCount);
                // read comment.relativeDate + " · "
                commentRelativeDateString = (commentRelativeDate) + (" \u00b7 ");
                // read comment.userLevel == 1
                commentUserLevelInt1 = (commentUserLevel) == (1);


                // Records which visibility branch was taken, in the local copy of the mask only.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(commentUserLevelInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read comment.userLevel == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                commentUserLevelInt1ViewVISIBLEViewGONE = ((commentUserLevelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBadgeV.setVisibility(commentUserLevelInt1ViewVISIBLEViewGONE);
            // The like count and the thumb icon share the like flag as their selected state.
            this.ivLikeCount.setSelected(commentLike);
            TextViewBindingAdapter.setText(this.ivLikeCount, stringValueOfCommentLikeCount);
            this.ivThumb.setSelected(commentLike);
            // The avatar URL, which may be null, goes to BindingAdapters.loadAvatarOss.
            BindingAdapters.loadAvatarOss(this.ivUserAvatar, commentUserAvatarUrl);
            TextViewBindingAdapter.setText(this.tvContent, commentContent);
            TextViewBindingAdapter.setText(this.tvPublishTime, commentRelativeDateString);
            TextViewBindingAdapter.setText(this.tvUserName, commentUserName);
        }
        // Listeners are attached only on full invalidation, since the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLikeCount.setOnClickListener(mCallback30);
            this.tvComment.setOnClickListener(mCallback31);
        }
        // Runs after this layout's views, so the toolbar is bound in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback30, attached to ivLikeCount.
            case 1: {
                // forward the like-count click to the thumb icon
                if (ivThumb != null) {
                    ivThumb.performClick();
                }
                break;
            }
            // Source id 2 is mCallback31, attached to tvComment; any other id falls through and
            // does nothing.
            case 2: {
                // forward the comment click to the reply view
                if (tvReply != null) {
                    tvReply.performClick();
                }
                break;
            }
        }
    }
}
