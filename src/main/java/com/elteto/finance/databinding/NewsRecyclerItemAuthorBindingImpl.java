/*
 * Binds an author entity and a list position onto a twelve-view row. setAuthor raises bit 0x1,
 * setPosition raises bit 0x2 and invalidateAll sets bit 0x4, and each is followed by a rebind
 * request. executeBindings takes and clears the flags under the lock. It refreshes the author
 * views when 0x1 or 0x4 is set (mask 0x5) and the rank text when 0x2 or 0x4 is set (mask 0x6).
 * Changing only the position therefore rewrites tvSort alone.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class NewsRecyclerItemAuthorBindingImpl extends NewsRecyclerItemAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views that have ids but no expressions get fixed slots 9, 10 and 11, so
        // mapBindings needs twelve slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._publishArticle, 9);
        sViewsWithIds.put(R.id._pageviews, 10);
        sViewsWithIds.put(R.id.ivSubscript, 11);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NewsRecyclerItemAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NewsRecyclerItemAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of declaration order: 10 and 9 go to Pageviews and PublishArticle, 0
        // goes to the private root, and 1 to 8 go to the bound views.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Only the views with bound values and the root have their tags reset; the id-only views
        // in slots 9 to 11 are left alone.
        this.cbFollow.setTag(null);
        this.ivAuthorAvatar.setTag(null);
        this.ivBadgeV.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleCount.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvPageViewsCount.setTag(null);
        this.tvPersonalStatus.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit is 0x4 here, because 0x1 and 0x2 are taken by the two
            // variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 routes to setAuthor and id 15 to setPosition. The position value must be a non-null
        // Integer, because it is unboxed to int on the call and null throws NullPointerException.
        if (6 == variableId) {
            setAuthor((com.elteto.finance.app.news.AuthorEntity) variable);
        }
        else if (15 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthor(@Nullable com.elteto.finance.app.news.AuthorEntity Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a setter call made mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorArticleTotalPageviewsFormat = null;
        java.lang.String authorPersonalStatus = null;
        java.lang.String positionJavaLangStringValueOf = null;
        java.lang.String authorName = null;
        int authorUserLevel = 0;
        java.lang.String authorAvatarUrl = null;
        com.elteto.finance.app.news.AuthorEntity author = mAuthor;
        boolean authorFollowed = false;
        int position = mPosition;
        int ivBadgeVAndroidVisibilityAuthorUserLevel0VISIBLEGONE = 0;
        boolean authorUserLevel0 = false;
        java.lang.String authorArticleCountFormat = null;

        if ((dirtyFlags & 0x5L) != 0) 
        {
                // A null author leaves userLevel at 0 and followed false, so the badge hides, the
                // follow box is unchecked and every text is null.
                if (author != null) {
                    // read author.articleTotalPageviewsFormat
                    authorArticleTotalPageviewsFormat = author.getArticleTotalPageviewsFormat();
                    // read author.followed
                    authorFollowed = author.getFollowed();
                    // read author.avatarUrl
                    authorAvatarUrl = author.getAvatarUrl();
                    // read author.userLevel
                    authorUserLevel = author.getUserLevel();
                    // read author.name
                    authorName = author.getName();
                    // read author.personalStatus
                    authorPersonalStatus = author.getPersonalStatus();
                    // read author.articleCountFormat
                    authorArticleCountFormat = author.getArticleCountFormat();
                }


                // read author.userLevel == 0
                authorUserLevel0 = authorUserLevel == 0;
            // Bits 0x8 and 0x10 are local markers of the badge branch and are never stored back.
            if((dirtyFlags & 0x5L) != 0) {
                if(authorUserLevel0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read author.userLevel == 0 ? View.GONE : View.VISIBLE
            ivBadgeVAndroidVisibilityAuthorUserLevel0VISIBLEGONE = authorUserLevel0 ? View.GONE : View.VISIBLE;
        }
        // The rank is one-based: position 0 shows "1" and position 4 shows "5".
        if ((dirtyFlags & 0x6L) != 0) 
        {
                // read "" + (position + 1)
                positionJavaLangStringValueOf = "" + (position + 1);
        }
        // Example: userLevel 2 keeps ivBadgeV VISIBLE, while userLevel 0 sets it GONE; the counts
        // arrive already formatted from the entity.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFollow, authorFollowed);
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.ivAuthorAvatar, authorAvatarUrl);
            this.ivBadgeV.setVisibility(ivBadgeVAndroidVisibilityAuthorUserLevel0VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleCount, authorArticleCountFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, authorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageViewsCount, authorArticleTotalPageviewsFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalStatus, authorPersonalStatus);
        }
        // Runs on a position change or a full invalidate, so an author update alone leaves tvSort
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, positionJavaLangStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
