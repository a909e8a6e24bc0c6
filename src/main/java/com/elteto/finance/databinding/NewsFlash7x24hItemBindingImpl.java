/*
 * Binds one news-flash entity to a list item: title, relative time, introduction text, up and down
 * vote counts with filled or outlined thumb icons, and an expand/collapse toggle. setT stores the
 * entity in mT, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the dirty flags under the lock, recomputes every
 * derived value when either bit is set, and writes them to the views. Click listeners are attached
 * only on a 0x2 pass, and each icon click is forwarded to its neighbouring text view through
 * _internalCallbackOnClick.
 */
package com.elteto.finance.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;
import com.elteto.finance.app.news.FlashEntity;
import com.elteto.finance.generated.callback.OnClickListener;

public class NewsFlash7x24hItemBindingImpl extends NewsFlash7x24hItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression are located by id, and mapBindings puts each into
        // the slot given here, 10 to 14. Slots 0 to 9 hold the bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTag, 10);
        sViewsWithIds.put(R.id.vTop, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.ivTime, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public NewsFlash7x24hItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14; the filled array goes to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NewsFlash7x24hItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so a slot moved in sViewsWithIds
        // or the layout must be moved here as well. A local field count of 0 matches onFieldChange
        // never reacting.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
        );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.ivNo.setTag(null);
        this.ivShare.setTag(null);
        this.ivYes.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToggle.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        // Schedules the first pass, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The field starts with every bit set, but this call from the
            // constructor replaces it before any pass. Bit 0x2 alone makes executeBindings both
            // recompute the entity values (mask 0x3) and attach listeners (mask 0x2).
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of the variable t; any other id is left alone and reported as not set.
        if (11 == variableId) {
            setT((FlashEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setT(@Nullable FlashEntity T) {
        // The field is written before the flag so the scheduled pass reads the new entity.
        // notifyPropertyChanged(11) informs observers of this binding's t property.
        this.mT = T;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setT arriving during this pass sets fresh bits
        // and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashEntity t = mT;
        String tTitle = null;
        String tRelativeDate = null;
        String tIntroduction = null;
        boolean tHasUp = false;
        boolean tHasDown = false;
        boolean tExpand = false;
        int tUpCount = 0;
        int tDownCount = 0;
        boolean tTitleIsNull = false;
        boolean tIsTitleEmpty = false;
        Drawable ivNoDrawable = null;
        Drawable ivYesDrawable = null;
        String tUpCountText = null;
        String tDownCountText = null;
        String tToggleText = null;
        int tMaxLines = 0;
        int tTitleVisibility = 0;

        // Runs on an entity change (0x1) or a full invalidation (0x2). With a null entity every
        // local keeps its default, so the item shows outlined thumbs, counts of 0, five visible
        // lines and a hidden title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (t != null) {
                tTitle = t.getTitle();
                tHasDown = t.getHasDown();
                tRelativeDate = t.getRelativeDate();
                tUpCount = t.getUpCount();
                tIntroduction = t.getIntroduction();
                tHasUp = t.getHasUp();
                tExpand = t.getExpanded();
                tDownCount = t.getDownCount();
            }
            // The bits from 0x4 upward only record, in this local copy, which branch each
            // condition took. Of them, 0x10 is read below to decide whether isEmpty may be called.
            if ((dirtyFlags & 0x3L) != 0) {
                if (tHasDown) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tHasUp) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tExpand) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            tTitleIsNull = tTitle == null;
            if (tHasDown) {
                ivNoDrawable = getDrawableFromResource(this.ivNo, R.drawable.vt_thumb_fill);
            } else {
                ivNoDrawable = getDrawableFromResource(this.ivNo, R.drawable.vt_thumb_stroke);
            }
            // Plain concatenation: an up count of 12 gives the label immediately followed by 12,
            // with no separator.
            tUpCountText = "利好" + tUpCount;
            if (tHasUp) {
                ivYesDrawable = getDrawableFromResource(this.ivYes, R.drawable.vt_thumb_fill);
            } else {
                ivYesDrawable = getDrawableFromResource(this.ivYes, R.drawable.vt_thumb_stroke);
            }
            if (tExpand) {
                tToggleText = "收起";
            } else {
                tToggleText = "展开";
            }
            if (tExpand) {
                // 999 lines lets the expanded introduction show in full for practical lengths;
                // collapsed, it is cut to 5 lines.
                tMaxLines = (999);
            } else {
                tMaxLines = (5);
            }
            tDownCountText = "利空" + tDownCount;
            if ((dirtyFlags & 0x3L) != 0) {
                if (tTitleIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x10 is set only when the title is non-null, so isEmpty never runs on null.
        if ((dirtyFlags & 0x10L) != 0 && tTitle != null) {
            tIsTitleEmpty = tTitle.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing title counts as empty
            if (tTitleIsNull) {
                tIsTitleEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tIsTitleEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // A null title or "" hides the view with GONE, which also removes its space; any other
            // text, such as "Fed", makes it VISIBLE.
            tTitleVisibility = (tIsTitleEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners do not depend on the entity, so they are set only on a full invalidation
            // and not again on each setT.
            this.ivNo.setOnClickListener(mCallback16);
            this.ivShare.setOnClickListener(mCallback17);
            this.ivYes.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivNo, ivNoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivYes, ivYesDrawable);
            this.tvContent.setMaxLines(tMaxLines);
            TextViewBindingAdapter.setText(this.tvContent, tIntroduction);
            TextViewBindingAdapter.setText(this.tvNo, tDownCountText);
            TextViewBindingAdapter.setText(this.tvTime, tRelativeDate);
            TextViewBindingAdapter.setText(this.tvTitle, tTitle);
            this.tvTitle.setVisibility(tTitleVisibility);
            // Selected state follows the expanded flag, letting the toggle's styling differ
            // between the two states.
            this.tvToggle.setSelected(tExpand);
            TextViewBindingAdapter.setText(this.tvToggle, tToggleText);
            TextViewBindingAdapter.setText(this.tvYes, tUpCountText);
        }
    }

    // forwards clicks on the icons to the matching text views
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor. performClick
        // runs whatever listener the text view has, so an icon and its text share one handler.
        // Unknown ids do nothing.
        switch (sourceId) {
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
            default:
                break;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
