/*
 * Shows a ConceptEntity's name and number and a one-based position in the concept item views. No
 * observable fields are registered, so setConcept, setPosition and invalidateAll are the only
 * sources of change. Each sets its own bit in mDirtyFlags and requests a rebind, and
 * executeBindings rewrites only the views tied to the bits it finds.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

@SuppressWarnings("unchecked")
public class HomeConceptItemBindingImpl extends HomeConceptItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The _tvCount1 view is found by id into slot 4 rather than through a binding tag, so it
        // is passed on as TvCount1 and its tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._tvCount1, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeConceptItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeConceptItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root FrameLayout, 1 is tvPosition1, 2 is the concept-name text, 3 is
        // tvCount1 and 4 is TvCount1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount1.setTag(null);
        this.tvPosition1.setTag(null);
        setRootTag(root);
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
        // 7 selects the concept and 15 the position, the same ids the setters report. For 15 the
        // value is unboxed to int, so it must be a non-null Integer or the unboxing throws.
        if (7 == variableId) {
            setConcept((com.elteto.finance.app.project.ConceptEntity) variable);
        }
        else if (15 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConcept(@Nullable com.elteto.finance.app.project.ConceptEntity Concept) {
        this.mConcept = Concept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 reaches only the position text; the concept views stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        int conceptNum = 0;
        java.lang.String javaLangStringConceptNum = null;
        java.lang.String conceptConcept = null;
        java.lang.String javaLangStringPosition = null;
        com.elteto.finance.app.project.ConceptEntity concept = mConcept;
        int position = mPosition;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5 means a new concept or a full refresh. Example: a null concept leaves num at 0, so
        // tvCount1 shows 0 and the name text is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (concept != null) {
                    // read concept.num
                    conceptNum = concept.getNum();
                    // read concept.concept
                    conceptConcept = concept.getConcept();
                }


                // read String.valueOf(concept.num)
                javaLangStringConceptNum = java.lang.String.valueOf(conceptNum);
        }
        // The increment works on a local copy, so mPosition and getPosition keep the raw value.
        // Position 0 shows 1 and position 4 shows 5.
        if ((dirtyFlags & 0x6L) != 0) {

                // positions are shown starting from 1
                position++;
                javaLangStringPosition = java.lang.String.valueOf(position);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conceptConcept);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, javaLangStringConceptNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition1, javaLangStringPosition);
        }
    }
    /**
     * The constructor's invalidateAll replaces the all-ones start with 0x4, which matches both the
     * 0x5 and 0x6 masks on the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): concept
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
