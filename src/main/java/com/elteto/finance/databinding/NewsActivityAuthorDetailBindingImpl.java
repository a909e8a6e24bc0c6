/*
 * Maps the author detail layout's views into slots, fills text, avatar and the follow checkbox
 * from an AuthorEntity, and keeps an included toolbar binding in step. Its state is a bitmask in
 * mDirtyFlags: setAuthor sets the author bit, a toolbar change sets the toolbar bit, and
 * invalidateAll sets the whole-layout bit. executeBindings takes and clears the mask under the
 * lock. It rewrites the author views only when the author or whole-layout bit is set, and it
 * always ends by running the toolbar's own bindings.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class NewsActivityAuthorDetailBindingImpl extends NewsActivityAuthorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots. Root is 0, slots 1 to 8 hold the views fed by author data (the
        // checkbox is at 4), the toolbar include is 9, and the id views are 10 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the root (index 0), and its binding is stored in slot 9.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.llFollowAuthorsCount, 11);
        sViewsWithIds.put(R.id.llFansCount, 12);
        sViewsWithIds.put(R.id.magicIndicator, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public NewsActivityAuthorDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewsActivityAuthorDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observed slot 0 is the included toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Clears, on each bound view, the tag the mapping step used to locate it.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.cbFollow.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. It alone makes executeBindings rewrite the author
                // views, giving null text and an unchecked box when no author is set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setAuthor, and setAuthor passes the same id to notifyPropertyChanged. Any
        // other id returns false and is ignored.
        if (6 == variableId) {
            setAuthor((com.elteto.finance.app.news.AuthorEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthor(@Nullable com.elteto.finance.app.news.AuthorEntity Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // OR keeps any other pending bits. For example, a pending toolbar bit 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the author property changed. The pass that copies
        // the author into the views is only scheduled on the next line.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0: the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                        // Sets only the toolbar bit 0x2. Returning true signals that a rebind is
                        // needed.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elteto.finance.app.news.AuthorEntity author = mAuthor;
        // 0x5 is the author bit 0x1 plus the whole-layout bit 0x4. After only a toolbar change the
        // mask is 0x2, and 0x2 & 0x5 is 0, so the author views keep their values. After setAuthor
        // the mask holds at least 0x1, and the views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String avatar = null, name = null, status = null, follows = null, fans = null, articles = null, views = null, followText = null;
            boolean followed = false;
            // With a null author every string stays null and followed stays false, so the views
            // are cleared rather than left showing a previous author.
            if (author != null) {
                avatar = author.getAvatarUrl();
                name = author.getName();
                status = author.getPersonalStatusExt();
                // The counts go through String.valueOf, so a count of 12 shows as "12". The
                // article and pageview figures come already formatted from the entity.
                follows = java.lang.String.valueOf(author.getFollowAuthorsCount());
                fans = java.lang.String.valueOf(author.getFansCount());
                articles = author.getArticleCountFormat();
                views = author.getArticleTotalPageviewsFormat();
                followed = author.getFollowed();
                followText = author.getFollowedTextExt();
            }
            com.elteto.finance.base.BindingAdapters.loadAvatarOss(this.mboundView1, avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, status);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, follows);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, articles);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, views);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFollow, followed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbFollow, followText);
        }
        // Runs outside the dirty check, so the toolbar's pending work is done on every pass of
        // this binding.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): author
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
