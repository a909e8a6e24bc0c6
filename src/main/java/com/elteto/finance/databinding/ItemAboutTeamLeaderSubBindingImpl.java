/*
 * Concrete binding for the sub-layout: a CardView root, an avatar image and four text views filled
 * from a Person, plus a click on the card that is forwarded to the LeaderAdapter. Either setter
 * ORs its bit into mDirtyFlags, notifies the property id and schedules a rebind. executeBindings
 * copies and clears the flags and updates only the views whose inputs changed. Bit 0x4 stands for
 * a full refresh and is the only bit that attaches the click listener. The listener reads both
 * variables at click time, so it never needs to be reattached.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.setting.LeaderAdapter;
import com.elteto.finance.app.setting.Person;
import com.elteto.finance.base.BindingAdapters;
import com.elteto.finance.generated.callback.OnClickListener;

public class ItemAboutTeamLeaderSubBindingImpl extends ItemAboutTeamLeaderSubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that bind no expression still get slots 6 and 7 here, so the base class can expose
        // them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.tvView, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    public ItemAboutTeamLeaderSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card root, 1 to 5 are the bound views, and 6 and 7 are the views
        // mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAboutTeamLeaderSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because neither variable is observable, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottom.setTag(null);
        this.tvCenter.setTag(null);
        this.tvName.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass binds the texts and the avatar and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 11 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false, which tells the caller the variable is not part of this layout.
        if (9 == variableId) {
            setHold((LeaderAdapter) variable);
        }
        else if (11 == variableId) {
            setT((Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHold(@Nullable LeaderAdapter Hold) {
        this.mHold = Hold;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, because no view shows the adapter; the
            // new value takes effect through the click handler, which reads mHold directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setT(@Nullable Person T) {
        this.mT = T;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads every text and the
            // avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Both variables are read once into locals, so the whole pass works from the same pair of
        // values.
        LeaderAdapter hold = mHold;
        Person t = mT;
        String tOBottom = null;
        String tAvatar = null;
        String tName = null;
        String tOTopExt = null;
        String tOCenter = null;

        // 0x6 combines the t bit (0x2) and the full-refresh bit (0x4). After setT alone the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the views refresh. After setHold alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // When t is null all five strings stay null, and those nulls are still written to
                // the views below rather than skipped.
                if (t != null) {
                    // read t.oBottom
                    tOBottom = t.getOBottom();
                    // read t.avatar
                    tAvatar = t.getAvatar();
                    // read t.name
                    tName = t.getName();
                    // read t.oTopExt
                    tOTopExt = t.getOTopExt();
                    // read t.oCenter
                    tOCenter = t.getOCenter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the avatar string as read from t, which can be null.
            BindingAdapters.loadAvatar(this.ivAvatar, tAvatar);
            TextViewBindingAdapter.setText(this.tvBottom, tOBottom);
            TextViewBindingAdapter.setText(this.tvCenter, tOCenter);
            TextViewBindingAdapter.setText(this.tvName, tName);
            TextViewBindingAdapter.setText(this.tvTop, tOTopExt);
        }
        // True only after construction or invalidateAll, so the listener is attached once rather
        // than on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // hold != null
        boolean holdJavaLangObjectNull = false;
        // hold
        LeaderAdapter hold = mHold;
        // t
        Person t = mT;



        // A null hold means the click is ignored; t is passed on as it is, even when null.
        holdJavaLangObjectNull = (hold) != (null);
        if (holdJavaLangObjectNull) {


            hold.onItemClick(t);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hold
        flag 1 (0x2L): t
        flag 2 (0x4L): null
    flag mapping end*/
}
