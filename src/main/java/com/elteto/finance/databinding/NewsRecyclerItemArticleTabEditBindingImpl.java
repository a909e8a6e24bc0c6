/*
 * Binds a tab item onto a card that holds one checkbox. setTab stores the tab and raises bit 0x1,
 * and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes the flags and
 * zeroes them under the lock. On either bit it writes the name, checked state, button drawable,
 * text colour and card background. The tab's stable flag chooses between two sets of colours and
 * drawables, and a null tab counts as not stable, unchecked and unnamed.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class NewsRecyclerItemArticleTabEditBindingImpl extends NewsRecyclerItemArticleTabEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public NewsRecyclerItemArticleTabEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the CardView root, kept privately in
        // mboundView0, and slot 1 is the public checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewsRecyclerItemArticleTabEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x2 alone, which the 0x3 mask in
            // executeBindings accepts, so the constructor's call yields a full first bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, which is also the id setTab passes to
        // notifyPropertyChanged; other ids return false.
        if (12 == variableId) {
            setTab((com.elteto.finance.app.news.TabEditable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTab(@Nullable com.elteto.finance.app.news.TabEditable Tab) {
        // The field is set before the bit is raised, so the next executeBindings reads the new
        // tab.
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a setTab made mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView0CardBackgroundColor = 0;
        android.graphics.drawable.Drawable checkBoxButtonDrawable = null;
        java.lang.String tabTabName = null;
        int checkBoxAndroidColorTextColor666CheckBoxAndroidColorTextColor333 = 0;
        boolean tabTabSelected = false;
        com.elteto.finance.app.news.TabEditable tab = mTab;
        boolean tabTabStable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tab, tabStable stays false, so the card takes the non-stable colours
                // with a null name and an unchecked box.
                if (tab != null) {
                    // read tab.tabStable
                    tabTabStable = tab.getTabStable();
                    // read tab.tabName
                    tabTabName = tab.getTabName();
                    // read tab.tabSelected
                    tabTabSelected = tab.getTabSelected();
                }
                // The marker bits 0x4 to 0x80 live only in the local copy and record which
                // resource branch was taken; they are never stored back.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabTabStable) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read tab.tabStable ? @color/colorBackgroundSecondary : @color/spBGDayAccentNight02
                mboundView0CardBackgroundColor = tabTabStable ? getColorFromResource(mboundView0, R.color.colorBackgroundSecondary) : getColorFromResource(mboundView0, R.color.spBGDayAccentNight02);
                // read tab.tabStable ? @drawable/empty : @drawable/sl_tab_toggle
                checkBoxButtonDrawable = tabTabStable ? getDrawableFromResource(checkBox, R.drawable.empty) : getDrawableFromResource(checkBox, R.drawable.sl_tab_toggle);
            // read tab.tabStable ? @color/textColor666 : @color/textColor333
            checkBoxAndroidColorTextColor666CheckBoxAndroidColorTextColor333 = tabTabStable ? getColorFromResource(checkBox, R.color.textColor666) : getColorFromResource(checkBox, R.color.textColor333);
        }
        // Example: a stable tab gets the empty button drawable, textColor666 text and a
        // colorBackgroundSecondary card. A non-stable tab gets sl_tab_toggle, textColor333 and
        // spBGDayAccentNight02.
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkBox.setButtonDrawable(checkBoxButtonDrawable);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, tabTabSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, tabTabName);
            this.checkBox.setTextColor(checkBoxAndroidColorTextColor666CheckBoxAndroidColorTextColor333);
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
