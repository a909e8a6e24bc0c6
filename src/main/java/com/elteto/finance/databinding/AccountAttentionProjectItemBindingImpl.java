/*
 * Binds a row for a followed project: from an AttentionProject.Project it shows the avatar image,
 * the name and the user score formatted to one decimal place. The dirty-flag scheme is the same as
 * in the article item binding: setItem sets 0x1, invalidateAll sets 0x2, and executeBindings
 * re-reads the item under mask 0x3. The avatar outline step runs only under 0x2. The rating bar
 * and follow checkbox are looked up by id and exposed as fields, but no item data is bound to them
 * here.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.account.AttentionProject;
import com.elteto.finance.base.BindingAdapters;
import com.elteto.finance.base.BindingAdaptersKt;
import com.hedgehog.ratingbar.RatingBar;

public class AccountAttentionProjectItemBindingImpl extends AccountAttentionProjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the rating bar and checkbox need lookup by id; mapBindings places them in slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.cbFollow, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AccountAttentionProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the avatar, 2 the name, 3 the score, 4 the rating bar and 5
        // the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountAttentionProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the views the layout marked for binding; the rating bar and
        // checkbox were found by id, so they are not touched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((AttentionProject.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttentionProject.Project Item) {
        // There is no equality check, so setting the same item again still marks it dirty and
        // requests a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        String itemImgUrl = null;
        String itemName = null;
        float itemUserScore = 0f;
        AttentionProject.Project item = mItem;
        String tvScoreJavaLangStringFormatItemUserScore = null;

        // The score text is built even when the item is null, so the score view then shows 0
        // formatted as "0.0". String.format uses the default locale: 3.75f gives "3.8" in an
        // English locale but "3,8" in a locale that uses a decimal comma.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.userScore
                    itemUserScore = item.getUserScore();
                }


                // read String.format("%.1f", item.userScore)
                tvScoreJavaLangStringFormatItemUserScore = String.format("%.1f", Float.valueOf(itemUserScore));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Guarded by 0x2 alone, because the 8.0F argument does not depend on the item.
            BindingAdaptersKt.setOutlineProvider(this.ivAvatar, 8.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageOss(this.ivAvatar, itemImgUrl);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            // The score string comes from the formatted value built above, not from the raw float,
            // so one decimal place always shows.
            TextViewBindingAdapter.setText(this.tvScore, tvScoreJavaLangStringFormatItemUserScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
