/*
 * Renders one QuotationNews row. The row shows article or flash mode, title, introduction,
 * relative time, a tag, good and bad counts with filled or outlined thumb icons, and an
 * expand/collapse toggle that lifts the three-line cap on the content. setT, or setVariable with
 * id 11, sets dirty bit 0x1; invalidateAll sets 0x2, which also attaches the click listeners.
 * executeBindings snapshots and clears the flags, reads each property of t once, derives
 * visibilities, texts and drawables, then pushes them to the views. Icon clicks route through
 * _internalCallbackOnClick, so a handler set on a text view also fires for its icon.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.QuotationNews;

/**
 * Implements the callback interface so each OnClickListener created below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class QuotationNewsItemBindingImpl extends QuotationNewsItemBinding implements com.elteto.finance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tvShare is the only view found by id and gets slot 16. All other views come from binding
        // tags in slots 0 to 15.
        sViewsWithIds.put(R.id.tvShare, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The three listeners are created once in the constructor and attached only on a full rebind,
     * so they stay the same across item changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public QuotationNewsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QuotationNewsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, while parameter order follows field names; for example
        // imageView is slot 1 and tvTitle is slot 2.
        super(bindingComponent, root, 0
            , (android.support.constraint.Group) bindings[13]
            , (android.support.constraint.Group) bindings[14]
            , (android.support.constraint.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.groupArticle.setTag(null);
        this.groupFlash.setTag(null);
        this.groupFlashSelect.setTag(null);
        this.imageView.setTag(null);
        this.ivNo.setTag(null);
        this.ivShare.setTag(null);
        this.ivYes.setTag(null);
        // mboundView0 is the row root in slot 0. It has no public field, and only its tag is
        // cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvNo.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToggle.setTag(null);
        this.tvYes.setTag(null);
        // Links the root back to this binding, so bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.elteto.finance.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.elteto.finance.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.elteto.finance.generated.callback.OnClickListener(this, 3);
        // invalidateAll must come after the listeners exist, because the first executeBindings
        // attaches them under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 data mask and is also the only bit that attaches
                // listeners, so a full invalidation redoes everything.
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
        // 11 is the id of variable t, the same number passed to notifyPropertyChanged in setT. Any
        // other id reports false.
        if (11 == variableId) {
            setT((QuotationNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setT(@Nullable QuotationNews T) {
        this.mT = T;
        synchronized(this) {
            // Only bit 0x1 is set, so the data is rebound but the listener block, which needs 0x2,
            // is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // QuotationNews is not observed, so edits to its fields, such as a change to selected,
        // show only after setT is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setT during this pass sets bit 0x1 again for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // t is read once. With a null t, every string stays null, the counts and type stay 0, and
        // both booleans stay false. The row then renders as a collapsed flash item, and ivNo shows
        // the filled thumb because type 0 equals 0.
        com.elteto.finance.app.quotation.QuotationNews t = mT;
        java.lang.String tTitle = null;
        java.lang.String tUrl = null;
        java.lang.String tIntroduction = null;
        java.lang.String tRelativeDateExt = null;
        int tNewOrFlash = 0;
        int tGoodNews = 0;
        int tBadNews = 0;
        int tType = 0;
        boolean tArticle = false;
        boolean tSelected = false;
        boolean titleEqualsNull = false;
        boolean titleEmpty = false;
        boolean newOrFlashEqualsOne = false;
        boolean tTypeEqualsZero = false;
        boolean tTypeEqualsOne = false;
        boolean flashSelectHidden = false;
        java.lang.String goodNewsText = null;
        java.lang.String viewCountText = null;
        java.lang.String badNewsText = null;
        java.lang.String tagText = null;
        java.lang.String toggleText = null;
        int groupArticleVisibility = 0;
        int groupFlashVisibility = 0;
        int groupFlashSelectVisibility = 0;
        int tvTitleVisibility = 0;
        int contentMaxLines = 0;
        android.graphics.drawable.Drawable ivNoDrawable = null;
        android.graphics.drawable.Drawable ivYesDrawable = null;

        // Derived values are computed only when bit 0x1 or 0x2 is set. The bits ORed into the
        // local dirtyFlags below record which branch each condition took.
        if ((dirtyFlags & 0x3L) != 0) {

                if (t != null) {
                    // read t.title
                    tTitle = t.getTitle();
                    // read t.url
                    tUrl = t.getUrl();
                    // read t.introduction
                    tIntroduction = t.getIntroduction();
                    // read t.newOrFlash
                    tNewOrFlash = t.isNewOrFlash();
                    // read t.goodNews
                    tGoodNews = t.getGoodNews();
                    // read t.article
                    tArticle = t.isArticle();
                    // read t.badNews
                    tBadNews = t.getBadNews();
                    // read t.relativeDateExt
                    tRelativeDateExt = t.getRelativeDateExt();
                    // read t.selected
                    tSelected = t.isSelected();
                    // read t.type
                    tType = t.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The article branch sets four high bits; the non-article branch sets 0x40, 0x100,
                // 0x1000 and 0x10000. Bit 0x100 is tested again when flashSelectHidden is first
                // computed.
                if(tArticle) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read t.title == null
                titleEqualsNull = (tTitle) == (null);
                // read t.newOrFlash == 1
                newOrFlashEqualsOne = (tNewOrFlash) == (1);
                // read "利好" + t.goodNews
                goodNewsText = ("利好") + (tGoodNews);
                // read t.goodNews + "浏览"
                viewCountText = (tGoodNews) + ("浏览");
                // read t.article ? View.GONE : View.VISIBLE
                groupFlashVisibility = ((tArticle) ? (View.GONE) : (View.VISIBLE));
                // read t.article ? View.VISIBLE : View.GONE
                groupArticleVisibility = ((tArticle) ? (View.VISIBLE) : (View.GONE));
                // read t.article ? "文章" : "快讯"
                tagText = ((tArticle) ? ("文章") : ("快讯"));
                // read "利空" + t.badNews
                badNewsText = ("利空") + (tBadNews);
                // read t.selected ? 999 : 3
                contentMaxLines = ((tSelected) ? (999) : (3));
                // read t.selected ? "收起" : "展开"
                toggleText = ((tSelected) ? ("收起") : ("展开"));
                // read t.type == 0
                tTypeEqualsZero = (tType) == (0);
                // read t.type == 1
                tTypeEqualsOne = (tType) == (1);
            // A null title sets 0x8 and a non-null title sets 0x4. Bit 0x4 gates the isEmpty call
            // below, so isEmpty is never called on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tTypeEqualsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Type 0 gives ivNo the filled thumb and type 1 gives ivYes the filled thumb; any
            // other type leaves both outlined. Each drawable is looked up through
            // getDrawableFromResource on its own view.
            if((dirtyFlags & 0x3L) != 0) {
                if(tTypeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read t.type == 0 ? vt_thumb_fill : vt_thumb_stroke
                ivNoDrawable = ((tTypeEqualsZero) ? (getDrawableFromResource(ivNo, R.drawable.vt_thumb_fill)) : (getDrawableFromResource(ivNo, R.drawable.vt_thumb_stroke)));
                // read t.type == 1 ? vt_thumb_fill : vt_thumb_stroke
                ivYesDrawable = ((tTypeEqualsOne) ? (getDrawableFromResource(ivYes, R.drawable.vt_thumb_fill)) : (getDrawableFromResource(ivYes, R.drawable.vt_thumb_stroke)));
        }
        // Runs only for a non-null title. A null title leaves titleEmpty false here, and the
        // ternary below then forces it to true.
        if ((dirtyFlags & 0x4L) != 0) {

                if (tTitle != null) {
                    // read t.title.isEmpty()
                    titleEmpty = tTitle.isEmpty();
                }
        }
        // read !t.article && !t.selected
        flashSelectHidden = ((dirtyFlags & 0x100L) != 0) && !tSelected;

        // Worked case: an expanded flash item (article false, selected true) has 0x100 set but
        // selected true, so flashSelectHidden is false and groupFlashSelect shows. A collapsed
        // flash item, or any article, ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read t.title == null ? true : t.title.isEmpty()
                titleEmpty = ((titleEqualsNull) ? (true) : (titleEmpty));
                // the flash selection group stays hidden for articles and for collapsed items
                flashSelectHidden = ((tArticle) ? (true) : (flashSelectHidden));
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flashSelectHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // A null or empty title is GONE rather than INVISIBLE, so it takes no space; any
                // other title is VISIBLE.
                tvTitleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
                groupFlashSelectVisibility = ((flashSelectHidden) ? (View.GONE) : (View.VISIBLE));
        }
         // All data writes share the 0x3 condition, so either a new item or a full invalidation
         // refreshes every bound view in one pass.
         if ((dirtyFlags & 0x3L) != 0) {
        this.groupArticle.setVisibility(groupArticleVisibility);
        this.groupFlash.setVisibility(groupFlashVisibility);
        this.groupFlashSelect.setVisibility(groupFlashSelectVisibility);
        // loadImageOss comes from the app's BindingAdapters class and receives tUrl, which is null
        // when t is null.
        com.elteto.finance.base.BindingAdapters.loadImageOss(this.imageView, tUrl);
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNo, ivNoDrawable);
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYes, ivYesDrawable);
        // Expanded items get 999 lines and collapsed ones get 3; the text is then set through the
        // adapter.
        this.tvContent.setMaxLines(contentMaxLines);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tIntroduction);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewCountText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, badNewsText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tagText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tRelativeDateExt);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tTitle);
        this.tvTitle.setVisibility(tvTitleVisibility);
        // The toggle's selected state mirrors t.selected, alongside its text.
        this.tvToggle.setSelected(tSelected);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToggle, toggleText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, goodNewsText);
        // setActivated exists from API 11 on, so older builds skip it; a newOrFlash value of 1
        // activates the tag view.
        if (getBuildSdkInt() >= 11) {

            this.tvTag.setActivated(newOrFlashEqualsOne);
        }
         }
         // Listeners are attached only under bit 0x2, which invalidateAll sets at construction. A
         // setT call alone never reaches this block.
         if ((dirtyFlags & 0x2L) != 0) {
        this.ivNo.setOnClickListener(mCallback33);
        this.ivShare.setOnClickListener(mCallback34);
        // ivYes gets the listener with source id 1 and ivNo the one with id 2, matching the switch
        // cases that click tvYes and tvNo.
        this.ivYes.setOnClickListener(mCallback32);
         }
    }
    // Clicks on the icons are forwarded to the matching text views
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for the yes icon, 2 for the no icon, 3 for
        // share. Any other id matches no case and does nothing.
        switch(sourceId) {
        case 1: {
            // performClick runs the text view's own OnClickListener, if it has one, as if the user
            // had tapped that view.
            if(tvYes!= null) {
                tvYes.performClick();
            }
            break;
        }
        case 2: {
            if(tvNo!= null) {
                tvNo.performClick();
            }
            break;
        }
        case 3: {
            if(tvShare!= null) {
                tvShare.performClick();
            }
            break;
        }
        } // switch
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): t
        flag 1 (0x2L): null
    flag mapping end*/
}
