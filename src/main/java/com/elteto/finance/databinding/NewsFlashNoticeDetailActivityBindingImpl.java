/*
 * Binds one Notice onto the notice detail screen: exchange name, title, content with links,
 * type-and-time text, an icon image, vote counts and thumb icons. setT or setVariable stores the
 * notice, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the bits
 * under the object's lock, rebuilds the derived values and writes them out. Icon clicks go through
 * numbered callbacks into _internalCallbackOnClick, which replays them on the matching text views.
 * The included toolbar is invalidated, checked and rebound alongside this binding.
 */
package com.elteto.finance.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.Notice;
import com.elteto.finance.base.BindingAdapters;
import com.elteto.finance.base.BindingAdaptersKt;
import com.elteto.finance.generated.callback.OnClickListener;

public class NewsFlashNoticeDetailActivityBindingImpl extends NewsFlashNoticeDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 10 the views with bound values, 11 the toolbar
        // binding, and 12 to 14 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // tvSrc, rlOption and tvShare carry no bound values and are located by id; tvShare is kept
        // because ivShare clicks are forwarded to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSrc, 12);
        sViewsWithIds.put(R.id.rlOption, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Field names differ from source ids: mCallback9 carries id 1 (yes), mCallback10 id 2 (no) and
     * mCallback11 id 3 (share).
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    public NewsFlashNoticeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once with mapBindings to fill the 15-slot array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewsFlashNoticeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. For example, slot 13,
        // the ConstraintLayout, becomes rlOption, and slot 14 becomes tvShare.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.ivLogo.setTag(null);
        this.ivNo.setTag(null);
        this.ivShare.setTag(null);
        this.ivYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYes.setTag(null);
        // Links the root to this binding so a later lookup on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 2);
        // Must follow callback creation, because its 0x4 bit is the only bit that makes
        // executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 data mask, so a full rebind also rewrites every
                // value; assignment drops earlier bits whose work this pass covers.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any own bit is set or while the toolbar still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted and routed to setT; other ids return false, and a non-Notice
        // object for id 11 fails the cast.
        if (11 == variableId) {
            setT((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setT(@Nullable Notice T) {
        // The notice is stored before bit 0x2 is set, so the next pass reads it. With null, the
        // pass writes null texts, zero counts and stroke icons, and hands a null icon to the image
        // adapter.
        this.mT = T;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the toolbar observes with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a toolbar change; returning true asks the framework for
                        // a rebind.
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
            // Copying and clearing under the lock keeps a setT that arrives mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tName = null;
        boolean hasDown = false;
        java.lang.String tTitle = null;
        Drawable ivNoViewVtThumbFillViewVtThumbStroke = null;
        Drawable ivYesViewVtThumbFillViewVtThumbStroke = null;
        java.lang.String upCountText = null;
        java.lang.String tIcon = null;
        boolean hasUp = false;
        java.lang.String tContent = null;
        int tUpCount = 0;
        // The notice is read once so one pass never mixes two notices.
        Notice T = mT;
        java.lang.String downCountText = null;
        int tDownCount = 0;
        java.lang.String tTypeAndTimeExt = null;

        // Bit 0x2 or 0x4 triggers the recomputation; with T null, every value keeps its default.
        if ((dirtyFlags & 0x6L) != 0) {

                if (T != null) {
                    // read T.exchangeName
                    tName = T.getExchangeName();
                    // read T.hasDown
                    hasDown = T.getHasDown();
                    // read T.title
                    tTitle = T.getTitle();
                    // read T.icon
                    tIcon = T.getIcon();
                    // read T.hasUp
                    hasUp = T.getHasUp();
                    // read T.upCount
                    tUpCount = T.getUpCount();
                    // read T.content
                    tContent = T.getContent();
                    // read T.typeAndTimeExt
                    tTypeAndTimeExt = T.getTypeAndTimeExt();
                    // read T.downCount
                    tDownCount = T.getDownCount();
                }
            // Bits 0x8 to 0x40 live only in this local copy, recording which icon branch was
            // taken, and never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read T.hasDown ? @drawable/vt_thumb_fill : @drawable/vt_thumb_stroke
                ivNoViewVtThumbFillViewVtThumbStroke = hasDown ? getDrawableFromResource(ivNo, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivNo, R.drawable.vt_thumb_stroke);
                // A fixed prefix followed by the count: an upCount of 3 gives the prefix then "3".
                upCountText = "\u5229\u597d" + (tUpCount);

                // read T.hasUp ? @drawable/vt_thumb_fill : @drawable/vt_thumb_stroke
                ivYesViewVtThumbFillViewVtThumbStroke = hasUp ? getDrawableFromResource(ivYes, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivYes, R.drawable.vt_thumb_stroke);
                downCountText = "\u5229\u7a7a" + (tDownCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon string goes to the project's loadAvatarOss adapter and the content to
            // setTextAutoLink with false as the third argument, on every notice change, null
            // included.
            BindingAdapters.loadAvatarOss(this.ivLogo, tIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivNo, ivNoViewVtThumbFillViewVtThumbStroke);
            ImageViewBindingAdapter.setImageDrawable(this.ivYes, ivYesViewVtThumbFillViewVtThumbStroke);
            BindingAdaptersKt.setTextAutoLink(this.tvContent, tContent, false);
            TextViewBindingAdapter.setText(this.tvName, tName);
            TextViewBindingAdapter.setText(this.tvNo, downCountText);
            TextViewBindingAdapter.setText(this.tvTime, tTypeAndTimeExt);
            TextViewBindingAdapter.setText(this.tvTitle, tTitle);
            TextViewBindingAdapter.setText(this.tvYes, upCountText);
        }
        // Listeners are attached only on a full rebind, so notice changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivNo.setOnClickListener(mCallback10);
            this.ivShare.setOnClickListener(mCallback11);
            this.ivYes.setOnClickListener(mCallback9);
        }
        // Runs the toolbar's pending bindings after this binding's own writes.
        executeBindingsOn(includeToolbar);
    }
    // callback impls: forward icon clicks to the matching text views
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // performClick fires the text view's own click listener, so each icon acts like its text;
        // unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                if (this.tvYes != null) {
                    this.tvYes.performClick();
                }
                break;
            }
            case 2: {
                if (this.tvNo != null) {
                    this.tvNo.performClick();
                }
                break;
            }
            case 3: {
                if (this.tvShare != null) {
                    this.tvShare.performClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
