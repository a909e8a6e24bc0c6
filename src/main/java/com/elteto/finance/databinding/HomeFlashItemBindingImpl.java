/*
 * Fills the flash-item views from the bound FlashEntity and routes icon clicks to the matching
 * text views. setT and invalidateAll record pending work in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those flags under the object lock, reads the entity
 * once, and derives texts, drawables, a line limit and visibilities before writing them to the
 * views. Bit 0x1 marks a new entity and bit 0x2 a full refresh; either bit triggers the view
 * updates, but the click listeners are attached only on a full refresh.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;
import com.elteto.finance.generated.callback.OnClickListener;

public class HomeFlashItemBindingImpl extends HomeFlashItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and no view is looked up by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener per icon, created with source id 1, 2 or 3; these numbers match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public HomeFlashItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFlashItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 item, 1 tvTitle, 2 tvContent, 3 ivYes, 4 tvYes, 5 ivNo, 6 tvNo, 7
        // ivShare, 8 tvShare, 9 tvTime and 10 tvToggle. Handing a slot to the wrong parameter
        // would either fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag once mapBindings has used it to find that view.
        this.item.setTag(null);
        this.ivNo.setTag(null);
        this.ivShare.setTag(null);
        this.ivYes.setTag(null);
        this.tvContent.setTag(null);
        this.tvNo.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToggle.setTag(null);
        this.tvYes.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x2, so the first pass is a full refresh that
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm,
                // because 0x2 also passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 11 is handled. Any other id leaves the binding unchanged and
            // returns false, so the caller knows the value was not accepted.
            case 11 :
                setT((FlashEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setT(@Nullable FlashEntity T) {
        this.mT = T;
        synchronized(this) {
            // Bit 0x1 records that the entity changed. ORing keeps a pending 0x2, so a scheduled
            // full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11 before scheduling the rebind; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a FlashEntity go unseen. To
        // show them, set the entity again or invalidate the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setT arriving during this pass
            // sets fresh bits and gets its own pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        boolean titleNull = false;
        boolean titleEmpty = false;
        int titleVisibility = 0;
        boolean hasDown = false;
        boolean hasUp = false;
        boolean expanded = false;
        int upCount = 0;
        int downCount = 0;
        java.lang.String relativeDate = null;
        java.lang.String introduction = null;
        android.graphics.drawable.Drawable ivNoDrawable = null;
        android.graphics.drawable.Drawable ivYesDrawable = null;
        java.lang.String yesText = null;
        java.lang.String noText = null;
        java.lang.String toggleText = null;
        int contentMaxLines = 0;
        int voteVisibility = 0;
        // The entity is read only once. If it is null, every value keeps the default above: title
        // null, both counts 0, and hasUp, hasDown and expanded all false.
        com.elteto.finance.app.news.FlashEntity t = mT;

        if ((dirtyFlags & 0x3L) != 0) {



            if (t != null) {
                // read t.title
                title = t.getTitle();
                // read t.hasDown
                hasDown = t.getHasDown();
                // read t.relativeDate
                relativeDate = t.getRelativeDate();
                // read t.upCount
                upCount = t.getUpCount();
                // read t.introduction
                introduction = t.getIntroduction();
                // read t.hasUp
                hasUp = t.getHasUp();
                // read t.expanded
                expanded = t.getExpanded();
                // read t.downCount
                downCount = t.getDownCount();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if(hasDown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // hasUp and hasDown pick the filled or the outlined thumb drawable for each icon. Each
            // vote label is a fixed prefix followed by its count, so an upCount of 12 gives a
            // label ending in 12.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasUp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // When expanded is true, the content may show up to 999 lines, the vote and share
                // views become VISIBLE, and the toggle is selected and gets the first of its two
                // labels. When false, the content is cut to 3 lines and those views are GONE.
                if(expanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read t.title == null
            titleNull = (title) == (null);
            // read hasDown ? @drawable/vt_thumb_fill : @drawable/vt_thumb_stroke
            ivNoDrawable = hasDown ? getDrawableFromResource(ivNo, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivNo, R.drawable.vt_thumb_stroke);
            // read "利好" + upCount
            yesText = "利好" + upCount;
            // read hasUp ? @drawable/vt_thumb_fill : @drawable/vt_thumb_stroke
            ivYesDrawable = hasUp ? getDrawableFromResource(ivYes, R.drawable.vt_thumb_fill) : getDrawableFromResource(ivYes, R.drawable.vt_thumb_stroke);
            // read expanded ? 999 : 3
            contentMaxLines = expanded ? 999 : 3;
            // read expanded ? "收起" : "展开"
            toggleText = expanded ? "收起" : "展开";
            // read expanded ? View.VISIBLE : View.GONE
            voteVisibility = expanded ? View.VISIBLE : View.GONE;
            // read "利空" + downCount
            noText = "利空" + downCount;

            // Bit 0x40 means the title is not null; it gates the isEmpty call just below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // isEmpty is called only on a non-null title, so a null title cannot throw here.
            if (title != null) {
                // read t.title.isEmpty()
                titleEmpty = title.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read t.title == null ? true : t.title.isEmpty()
            if (titleNull) {
                // A null title counts as empty. A null or "" title hides tvTitle with GONE, while
                // a title such as "Market" leaves it VISIBLE.
                titleEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read titleEmpty ? View.GONE : View.VISIBLE
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full refresh (0x2), not on each setT, because the three
        // callback fields are final and never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNo.setOnClickListener(mCallback28);
            this.ivShare.setOnClickListener(mCallback29);
            this.ivYes.setOnClickListener(mCallback27);
        }
        // Any change (0x1 or 0x2) rewrites every bound view property from the values computed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNo, ivNoDrawable);
            this.ivNo.setVisibility(voteVisibility);
            this.ivShare.setVisibility(voteVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYes, ivYesDrawable);
            this.ivYes.setVisibility(voteVisibility);
            this.tvContent.setMaxLines(contentMaxLines);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, introduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, noText);
            this.tvNo.setVisibility(voteVisibility);
            this.tvShare.setVisibility(voteVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, relativeDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
            // The toggle's selected state follows expanded, so any state-based drawable or color
            // on it tracks expansion.
            this.tvToggle.setSelected(expanded);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToggle, toggleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, yesText);
            this.tvYes.setVisibility(voteVisibility);
        }
    }

    /**
     * Each icon click is replayed as a click on its text view (1 to tvYes, 2 to tvNo, 3 to
     * tvShare), so whatever listener that text view has also handles the icon. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forward icon clicks to the matching text views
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
