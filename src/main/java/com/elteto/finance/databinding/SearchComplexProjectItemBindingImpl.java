/*
 * Implements the project row binding. Ten slots are mapped from the inflated tree, and fields of
 * the current ProjectEntity are written into the logo, follow icon and label, concept, tag and
 * title views. setProject sets bit 0x1 and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes and clears the bits under the lock. Either bit rewrites the project-driven
 * values, while the image outline is set only when bit 0x2 is present.
 */
package com.elteto.finance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elteto.finance.R;

public class SearchComplexProjectItemBindingImpl extends SearchComplexProjectItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 7 to 9; tvScore, ratingBar and vBGCollect
        // get fields, but executeBindings writes nothing to them.
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.vBGCollect, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public SearchComplexProjectItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchComplexProjectItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.hedgehog.ratingbar.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.imageView.setTag(null);
        this.ivCollect.setTag(null);
        // The root layout has no public field in the base class; it is kept here so its binding
        // tag can be cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvConcept.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the outline and all project-driven values are set even
        // before setProject is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, because that bit alone passes both the 0x2 and
                // 0x3 tests in executeBindings.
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
        // Only the id routed to project is accepted; other ids return false, and a
        // non-ProjectEntity value throws ClassCastException.
        if (8 == variableId) {
            setProject((com.elteto.finance.app.project.ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable com.elteto.finance.app.project.ProjectEntity Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the project property before the rebind
        // is scheduled.
        notifyPropertyChanged(8);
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
        // Taking and zeroing the bits under the lock keeps a concurrent setProject from being
        // lost; its bit triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for a null project. Visibility 0 equals View.VISIBLE, so
        // tvTag is shown with null text.
        boolean projectFollowed = false;
        boolean booleanFinalJavaLangStringProjectFollowed = false;
        java.lang.String projectConceptWithStage = null;
        boolean projectActivated = false;
        java.lang.String projectName = null;
        com.elteto.finance.app.project.ProjectEntity project = mProject;
        boolean projectActivatedProjectIsSelected = false;
        int projectVisibilityWithAd = 0;
        java.lang.String projectLogoUrl = null;
        java.lang.String projectTaglTextWithAD = null;
        java.lang.String followFollowProjectFollowed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once, and the locals feed every view below.
                if (project != null) {
                    // read project.followed
                    projectFollowed = project.isFollowed();
                    // read project.conceptWithStage
                    projectConceptWithStage = project.getConceptWithStage();
                    // read project.activated
                    projectActivated = project.isActivated();
                    // read project.name
                    projectName = project.getName();
                    // read project.isSelected()
                    projectActivatedProjectIsSelected = project.isSelected();
                    // read project.visibilityWithAd
                    projectVisibilityWithAd = project.getVisibilityWithAd();
                    // read project.logoUrl
                    projectLogoUrl = project.getLogoUrl();
                    // read project.taglTextWithAD
                    projectTaglTextWithAD = project.getTaglTextWithAD();
                }


                // read project.followed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8"
                followFollowProjectFollowed = ((projectFollowed) ? ("已关注") : ("关注"));
                // read project.followed
                booleanFinalJavaLangStringProjectFollowed = projectFollowed;
        if((dirtyFlags & 0x3L) != 0) {
            if(booleanFinalJavaLangStringProjectFollowed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // Bit 0x2 comes only from invalidateAll, so setOutlineProvider runs on the first pass and
        // after later invalidations, not on each setProject.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.imageView, 4f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elteto.finance.base.BindingAdapters.loadImageOss(this.imageView, projectLogoUrl);
            // ivCollect's selected state and the tvCollect label both follow project.followed:
            // true picks the first of the two fixed labels, and false or a null project picks the
            // second.
            this.ivCollect.setSelected(booleanFinalJavaLangStringProjectFollowed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, followFollowProjectFollowed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcept, projectConceptWithStage);
            // tvTag takes four values from the project: selected, text, visibility and, below,
            // activated.
            this.tvTag.setSelected(projectActivatedProjectIsSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, projectTaglTextWithAD);
            // The int from getVisibilityWithAd goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvTag.setVisibility(projectVisibilityWithAd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, projectName);
            // setActivated is applied only when the build SDK level is HONEYCOMB or later.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.tvTag.setActivated(projectActivated);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
