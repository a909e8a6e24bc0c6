/*
 * Fills the detail screen from a FlashEntity and forwards clicks from three icons to their
 * neighbouring text views. The constructor maps the inflated tree into a 13-slot array and hands
 * the slots to the base class. It then clears the binding tags, builds the three click callbacks
 * and calls invalidateAll. setT and the toolbar change hook only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views the bits call for, while the included toolbar follows each invalidation,
 * pending check, lifecycle owner and execution pass of this binding.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;

public class NewsFlash7x24hDetailActivityBindingImpl extends NewsFlash7x24hDetailActivityBinding implements com.elteto.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar into slot 9. The 13 matches the array size
        // that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no bound expressions take the last slots: clContent 10, ivTime 11,
        // tvShare 12. Slots 1 to 8 hold the views that the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.ivTime, 11);
        sViewsWithIds.put(R.id.tvShare, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public NewsFlash7x24hDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, using
        // sIncludes and sViewsWithIds to place the toolbar and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewsFlash7x24hDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included toolbar is local field 0,
        // which onFieldChange routes to onChangeIncludeToolbar.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (com.elteto.finance.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapping, now that each one is held in a
        // field.
        this.ivNo.setTag(null);
        this.ivShare.setTag(null);
        this.ivYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.elteto.finance.generated.callback.OnClickListener(this, 1);
        // Each callback carries an id that _internalCallbackOnClick switches on: id 1 goes on
        // ivYes, id 2 on ivNo and id 3 on ivShare.
        mCallback21 = new com.elteto.finance.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.elteto.finance.generated.callback.OnClickListener(this, 2);
        // Raises bit 0x4 so that the first pass sets every view and attaches the click listeners,
        // which only a full refresh does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, which loses no work. Bit 0x4 alone
                // passes both the 0x4 check and every 0x6 check in executeBindings, so it covers a
                // pending 0x2.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full refresh of this screen also refreshes the
        // included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a toolbar change. The toolbar's
            // own pending state is checked separately below.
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
        // Only variable id 11 is handled here, and it is the same id setT reports. Any other id
        // returns false, so the caller can tell that the variable was not applied.
        if (11 == variableId) {
            setT((com.elteto.finance.app.news.FlashEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setT(@Nullable com.elteto.finance.app.news.FlashEntity T) {
        // The entity is stored before bit 0x2 is raised under the lock, so a pass that consumes
        // that bit reads the new entity.
        this.mT = T;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 11 changed. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observation inside the toolbar binding uses the same
        // owner as this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elteto.finance.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elteto.finance.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report a handled change. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Meaning of the snapshot bits: 0x1 means the toolbar changed, 0x2 means setT was called,
        // and 0x4 means a full refresh. The bits from 0x8 to 0x400 are added during the pass to
        // record which branch each condition took.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setT that arrives mid-pass raises
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashEntity t = mT;
        java.lang.String tTitle = null;
        java.lang.String tIntroduction = null;
        java.lang.String tRelativeDate = null;
        java.lang.String upText = null;
        java.lang.String downText = null;
        Drawable ivYesDrawable = null;
        Drawable ivNoDrawable = null;
        boolean tHasUp = false;
        boolean tHasDown = false;
        int tUpCount = 0;
        int tDownCount = 0;
        boolean tTitleNull = false;
        boolean tTitleEmpty = false;
        boolean tTitleNullOrEmpty = false;
        int tvTitleVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity every read is skipped and the defaults stand. The title is
                // null and so hidden, the texts are null, both counts are 0, and both icons get
                // vt_thumb_stroke.
                if (t != null) {
                    // read t.title
                    tTitle = t.getTitle();
                    // read t.hasDown
                    tHasDown = t.getHasDown();
                    // read t.relativeDate
                    tRelativeDate = t.getRelativeDate();
                    // read t.upCount
                    tUpCount = t.getUpCount();
                    // read t.introduction
                    tIntroduction = t.getIntroduction();
                    // read t.hasUp
                    tHasUp = t.getHasUp();
                    // read t.downCount
                    tDownCount = t.getDownCount();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(tHasDown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tHasUp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read t.title == null
                tTitleNull = tTitle == null;
                // read t.hasDown ? vt_thumb_fill : vt_thumb_stroke
                ivNoDrawable = (tHasDown) ? getDrawableFromResource(ivNo, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivNo, R.drawable.vt_thumb_stroke);
                // The count is appended to a fixed prefix. An upCount of 12 gives the prefix
                // followed by 12, and a null entity gives the prefix followed by 0.
                upText = "利好" + tUpCount;
                // read t.hasUp ? vt_thumb_fill : vt_thumb_stroke
                ivYesDrawable = (tHasUp) ? getDrawableFromResource(ivYes, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivYes, R.drawable.vt_thumb_stroke);
                downText = "利空" + tDownCount;
            // Bit 0x8 marks a non-null title and bit 0x10 a null one. Only 0x8 lets the emptiness
            // read below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(tTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the title is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x8L) != 0) {
                if (tTitle != null) {
                    // read t.title.empty
                    tTitleEmpty = tTitle.isEmpty();
                }
        }
        // Example: an empty title raises 0x8, isEmpty returns true, and so the flag here is true
        // and tvTitle becomes GONE. A null title raises 0x10 instead, never calls isEmpty, and
        // still ends as GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read t.title == null ? true : t.title.empty
                tTitleNullOrEmpty = (tTitleNull) ? true : tTitleEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(tTitleNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read t.title == null or empty ? View.GONE : View.VISIBLE
                tvTitleVisibility = (tTitleNullOrEmpty) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only on a full refresh because they do not depend on the
            // entity. A setT call alone leaves them untouched.
            this.ivNo.setOnClickListener(mCallback20);
            this.ivShare.setOnClickListener(mCallback21);
            this.ivYes.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All entity-driven views are rewritten together after setT or a full refresh. The
            // title text is still written when the visibility below hides it.
            ImageViewBindingAdapter.setImageDrawable(this.ivNo, ivNoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivYes, ivYesDrawable);
            TextViewBindingAdapter.setText(this.tvContent, tIntroduction);
            TextViewBindingAdapter.setText(this.tvNo, downText);
            TextViewBindingAdapter.setText(this.tvTime, tRelativeDate);
            TextViewBindingAdapter.setText(this.tvTitle, tTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(this.tvYes, upText);
        }
        // batch finished
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each icon click is replayed as a click on the matching text view, so that view's click
        // listener handles both. ivYes maps to tvYes, ivNo to tvNo, and ivShare to tvShare.
        switch(sourceId) {
            case 1: {



                if (tvYes != null) {
                    tvYes.performClick();
                }

                break;
            }
            case 2: {



                if (tvNo != null) {
                    tvNo.performClick();
                }

                break;
            }
            case 3: {



                if (tvShare != null) {
                    tvShare.performClick();
                }

                break;
            }
        }
    }
}
