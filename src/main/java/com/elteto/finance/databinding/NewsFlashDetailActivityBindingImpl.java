/*
 * Binds one flash news item onto a detail screen: title, introduction, relative time, two vote
 * counts and two thumb icons, with the title hidden when it is missing or empty. setT or
 * setVariable stores the item, sets a dirty bit and schedules a rebind. executeBindings then takes
 * and clears the bits under the object's lock and writes only the views those bits cover. Clicks
 * on the yes, no and share icons each go through a numbered callback into
 * _internalCallbackOnClick, which replays them on matching text views. The included toolbar
 * binding is invalidated, checked for pending work and rebound together with this one.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;
import com.elteto.finance.generated.callback.OnClickListener;

public class NewsFlashDetailActivityBindingImpl extends NewsFlashDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every tracked view: 0 is the root, 1 to 8 the views with bound
        // values, 9 the toolbar binding, and 10 and 11 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included under the root view at index 0, and its binding lands in
        // slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // These views carry no bound values, so they are located by id; tvShare is kept because
        // ivShare clicks are forwarded to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTime, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for ivYes, 2
     * for ivNo, 3 for ivShare.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Walks the root view tree once with mapBindings to fill the 12-slot array, then hands the
     * array to the private constructor.
     */
    public NewsFlashDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewsFlashDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included toolbar, id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held; the root is linked to this binding by setRootTag instead.
        this.ivNo.setTag(null);
        this.ivShare.setTag(null);
        this.ivYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Must run after the callbacks exist: the 0x4 bit it sets is the only bit that attaches
        // click listeners, so the first binding pass wires them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-rebind bit. Because the data checks mask 0x6, it also recomputes every
        // value. Assigning instead of OR-ing drops earlier bits, whose work this pass does anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well so its own views refresh when executeBindingsOn runs
        // it at the end of this binding's pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any own bit is set, or while the included toolbar still has
        // pending bindings.
        synchronized(this) {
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
        // Only variable id 11 is accepted and routed to setT. Any other id returns false so
        // callers can tell it was ignored, and an object of the wrong type for id 11 fails the
        // cast.
        if (11 == variableId) {
            setT((FlashEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setT(@Nullable FlashEntity T) {
        // The item is stored before bit 0x2 is set, so the pass that sees the bit reads the new
        // item. Null is allowed: the next pass shows empty texts, zero counts, stroke icons and a
        // hidden title.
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
        // The owner is passed down so the toolbar observes with the same lifecycle as this
        // binding.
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
                        // Bit 0x1 records a toolbar change; returning true tells the framework a
                        // rebind is needed.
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
            // Copying and clearing under the lock means a setT that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDown = false;
        java.lang.String tTitle = null;
        boolean tTitleNull = false;
        Drawable ivNoViewVtThumbFillViewVtThumbStroke = null;
        int tUpCount = 0;
        boolean tTitleEmpty = false;
        Drawable ivYesViewVtThumbFillViewVtThumbStroke = null;
        java.lang.String upCountText = null;
        boolean hasUp = false;
        java.lang.String tRelativeDate = null;
        int tDownCount = 0;
        int tTitleTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String downCountText = null;
        // The item is read once, so the whole pass uses one item even if setT replaces it
        // meanwhile.
        FlashEntity T = mT;
        java.lang.String tIntroduction = null;

        // Bit 0x2 (new item) or bit 0x4 (full rebind) recomputes every derived value; with T null,
        // all of them keep their defaults.
        if ((dirtyFlags & 0x6L) != 0) {

                if (T != null) {
                    // read T.title
                    tTitle = T.getTitle();
                    // read T.hasDown
                    hasDown = T.getHasDown();
                    // read T.relativeDate
                    tRelativeDate = T.getRelativeDate();
                    // read T.upCount
                    tUpCount = T.getUpCount();
                    // read T.introduction
                    tIntroduction = T.getIntroduction();
                    // read T.hasUp
                    hasUp = T.getHasUp();
                    // read T.downCount
                    tDownCount = T.getDownCount();
                }
            // Bits 0x8 to 0x100 exist only in this local copy and record which branch each value
            // took; they never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasUp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (T.title) == (null)
                tTitleNull = (tTitle) == (null);
                // read T.hasDown ? @drawable/vt_thumb_fill : @drawable/vt_thumb_stroke
                ivNoViewVtThumbFillViewVtThumbStroke = hasDown ? getDrawableFromResource(ivNo, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivNo, R.drawable.vt_thumb_stroke);
                // The vote text is a fixed prefix followed by the count: an upCount of 12 gives
                // the prefix then "12", and a null item gives the prefix then "0".
                upCountText = "\u5229\u597d" + (tUpCount);

                // read T.hasUp ? @drawable/vt_thumb_fill : @drawable/vt_thumb_stroke
                ivYesViewVtThumbFillViewVtThumbStroke = hasUp ? getDrawableFromResource(ivYes, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivYes, R.drawable.vt_thumb_stroke);
                downCountText = "\u5229\u7a7a" + (tDownCount);
            if((dirtyFlags & 0x6L) != 0) {
                if(tTitleNull) {
                        // 0x8 marks a non-null title; isEmpty is read below only when that bit is
                        // set, so a null title never has a method called on it.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (tTitle != null) {
                    // read T.title.empty
                    tTitleEmpty = tTitle.isEmpty();
                }
        }

        // Traced: title null gives GONE, "" sets 0x8 and isEmpty is true so GONE, and "Rates up"
        // gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // a missing title counts as empty
                tTitleEmpty = tTitleNull ? true : tTitleEmpty;
                // hide the title when it is null or empty
                tTitleTitleEmptyViewGONEViewVISIBLE = tTitleEmpty ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full rebind, so later item changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivNo.setOnClickListener(mCallback2);
            this.ivShare.setOnClickListener(mCallback3);
            this.ivYes.setOnClickListener(mCallback1);
        }
        // All text, icon and visibility writes share one mask, so any item change rewrites every
        // one of these views.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivNo, ivNoViewVtThumbFillViewVtThumbStroke);
            ImageViewBindingAdapter.setImageDrawable(this.ivYes, ivYesViewVtThumbFillViewVtThumbStroke);
            TextViewBindingAdapter.setText(this.tvContent, tIntroduction);
            TextViewBindingAdapter.setText(this.tvNo, downCountText);
            TextViewBindingAdapter.setText(this.tvTime, tRelativeDate);
            TextViewBindingAdapter.setText(this.tvTitle, tTitle);
            this.tvTitle.setVisibility(tTitleTitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvYes, upCountText);
        }
        // Runs the toolbar's pending bindings after this binding's own, keeping both in step.
        executeBindingsOn(includeToolbar);
    }
    // callback impls: forward icon clicks to the matching text views
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // performClick fires whatever click listener the text view has, so tapping an icon acts
        // like tapping its text; an unknown source id does nothing.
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
