/*
 * Wires the main_fragment_mine views into MainFragmentMineBinding and makes four capitalised count
 * labels forward their clicks to other views. The constructor asks mapBindings for a 27-slot
 * array, passes the slots to the superclass in its parameter order, clears binding tags, creates
 * four OnClickListener objects numbered 1 to 4, and then calls invalidateAll. That call sets the
 * single dirty bit and requests a rebind. executeBindings later consumes the bit and attaches the
 * listeners, and each click comes back through _internalCallbackOnClick with its number.
 * setVariable and onFieldChange never touch the dirty flags.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.generated.callback.OnClickListener;

public class MainFragmentMineBindingImpl extends MainFragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to a fixed slot in the bindings array. Slots 0 to 4 are
        // absent because mapBindings finds those views by their binding tags instead; the root
        // scrollView is at 0 and the four capitalised labels are at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTarget, 5);
        sViewsWithIds.put(R.id.vHeaderBg, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.vAccount, 10);
        sViewsWithIds.put(R.id.vBGSignIn, 11);
        sViewsWithIds.put(R.id.clSignInCal, 12);
        sViewsWithIds.put(R.id.ivSignIn, 13);
        sViewsWithIds.put(R.id.tvSignInDate, 14);
        sViewsWithIds.put(R.id.tvSignIn, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.vCountIntegral, 17);
        sViewsWithIds.put(R.id.tvCountIntegral, 18);
        sViewsWithIds.put(R.id.tvIntegralNew, 19);
        sViewsWithIds.put(R.id.tvCountCollection, 20);
        sViewsWithIds.put(R.id.tvCountAttention, 21);
        sViewsWithIds.put(R.id.tvCountArticle, 22);
        sViewsWithIds.put(R.id.vLineIntegralTask, 23);
        sViewsWithIds.put(R.id.rvActivity, 24);
        sViewsWithIds.put(R.id.integralHolder, 25);
        sViewsWithIds.put(R.id.rvSetting, 26);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Source ids used by _internalCallbackOnClick: mCallback36 is 1 (TvCountIntegral), 37 is 2
     * (TvCountCollection), 38 is 3 (TvCountAttention), and 39 is 4 (TvCountArticle).
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback36;

    public MainFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is one more than the highest slot used, 26 for rvSetting, so every index
        // the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because nothing observable is tracked. Each cast must match
        // the view's real type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (FrameLayout) bindings[25]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[26]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[17]
            , (View) bindings[6]
            , (View) bindings[23]
            , (Space) bindings[5]
            );
        // Clears the tags that identified these five views to mapBindings; views found by id carry
        // no binding tag, so they need no clearing.
        this.TvCountArticle.setTag(null);
        this.TvCountAttention.setTag(null);
        this.TvCountCollection.setTag(null);
        this.TvCountIntegral.setTag(null);
        this.scrollView.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding and later bind
        // calls on the root can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        // Runs after the listeners are created, so the executeBindings it schedules never reads a
        // null callback.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing into them because 0x1 is the only bit in use.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so an invalidateAll that arrives after the copy
     * is kept for the next pass instead of being lost. When bit 0x1 is set, each capitalised label
     * gets its callback; running this again only reattaches the same four objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.TvCountArticle.setOnClickListener(mCallback39);
            this.TvCountAttention.setOnClickListener(mCallback38);
            this.TvCountCollection.setOnClickListener(mCallback37);
            this.TvCountIntegral.setOnClickListener(mCallback36);
        }
    }

    // forwards clicks on the count labels to the matching count views
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener. For example, a tap on
        // TvCountArticle arrives as 4 and calls performClick on tvCountArticle, which runs that
        // view's own click listener. Unknown ids fall through to the empty default.
        switch(sourceId) {
            case 1: {
                TextView tvCountIntegral = this.tvCountIntegral;
                 if (tvCountIntegral != null) {
                    tvCountIntegral.performClick();
                }
                break;
            }
            case 2: {
                TextView tvCountCollection = this.tvCountCollection;
                 if (tvCountCollection != null) {
                    tvCountCollection.performClick();
                }
                break;
            }
            case 3: {
                TextView tvCountAttention = this.tvCountAttention;
                 if (tvCountAttention != null) {
                    tvCountAttention.performClick();
                }
                break;
            }
            case 4: {
                TextView tvCountArticle = this.tvCountArticle;
                 if (tvCountArticle != null) {
                    tvCountArticle.performClick();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
