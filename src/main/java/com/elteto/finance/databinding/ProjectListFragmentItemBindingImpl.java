/*
 * Fills one project list row from a ProjectEntity. mapBindings gathers eight views: ratingBar and
 * tvScore by id, plus the root and five views found by the tags their expressions carry.
 * setProject stores the entity and raises flag 0x1, while invalidateAll raises 0x2. requestRebind
 * later runs executeBindings, which copies the project's values and writes them to the views. Bit
 * 0x2 also re-applies the image outline, while 0x1 alone updates only the values read from the
 * project.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;

public class ProjectListFragmentItemBindingImpl extends ProjectListFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are listed here. Slots 0 to 5 are filled from
        // binding tags instead.
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectListFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 the views with expressions, and 6 and 7 the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProjectListFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hedgehog.ratingbar.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.tvCollect.setTag(null);
        this.tvConcept.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, yet executeBindings tests 0x3 for the project values, so a full
            // refresh also rewrites them: 0x2 & 0x3 = 0x2, which is non-zero.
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
        // Any other id returns false. A variable that is not a ProjectEntity fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setProject((com.elteto.finance.app.project.ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProject(@Nullable com.elteto.finance.app.project.ProjectEntity project) {
        this.mProject = project;
        synchronized(this) {
            // Raises only the project bit, so the next pass rewrites texts and image but skips the
            // outline: 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so changes made inside the same ProjectEntity show only
        // after setProject or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Copies mProject into a local so every read below uses one object.
        com.elteto.finance.app.project.ProjectEntity project = mProject;
        java.lang.String projectLogoUrl = null;
        java.lang.String projectName = null;
        java.lang.String projectTagText = null;
        // These defaults apply when project is null: no texts, a null logo URL, the tag hidden
        // with GONE, and followed false.
        int projectVisibility = android.view.View.GONE;
        java.lang.String projectConceptWithStage = null;
        boolean projectFollowed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (project != null) {
                    // read project.logoUrl, name, tagText, visibility, conceptWithStage, followed
                    projectLogoUrl = project.getLogoUrl();
                    projectName = project.getName();
                    projectTagText = project.getTagText();
                    projectVisibility = project.getVisibility();
                    projectConceptWithStage = project.getConceptWithStage();
                    projectFollowed = project.isFollowed();
                }
        }
        // The outline does not depend on project, so it is set on a full refresh only.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.imageView, 4f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elteto.finance.base.BindingAdapters.loadImageOss(this.imageView, projectLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, projectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, projectTagText);
            this.tvTag.setVisibility(projectVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcept, projectConceptWithStage);
            // read project.followed ? "已关注" : "关注"
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, projectFollowed ? "已关注" : "关注");
            // The selected state follows followed, alongside the label chosen above.
            this.tvCollect.setSelected(projectFollowed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
