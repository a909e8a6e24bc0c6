/*
 * Fills the project-item views from the bound ProjectEntity. setProject and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the entity once, turns the counts into text and the follow state into an alpha, and
 * writes everything to the views. Bit 0x1 marks a new project and 0x2 a full refresh; the image
 * outline is applied only on a full refresh, while either bit triggers the data updates.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elteto.finance.R;
import com.elteto.finance.app.project.ProjectEntity;

public class HomeProjectItemBindingImpl extends HomeProjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 are found by resource id. executeBindings never writes to ivView,
        // ivComment, tvScore or ratingBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivView, 9);
        sViewsWithIds.put(R.id.ivComment, 10);
        sViewsWithIds.put(R.id.tvScore, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public HomeProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 to 8 come from the layout's binding tags, and 9 to 12 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 imageView, 2 tvTitle, 3 tvTag, 4 tvConcept, 5 tvView, 6
        // tvComment, 7 ivCollect, 8 tvCollect, 9 ivView, 10 ivComment, 11 tvScore and 12
        // ratingBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.hedgehog.ratingbar.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views from slots 0 to 8; the views found by id keep their
        // tags.
        this.imageView.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvConcept.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass is a full refresh that also applies the image
        // outline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, dropping any pending 0x1, which 0x2 covers anyway through the 0x3
                // mask.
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
        switch (variableId) {
            // Only variable id 8 is handled; for any other id, false is returned and nothing
            // changes.
            case 8 :
                setProject((ProjectEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setProject(@Nullable ProjectEntity Project) {
        this.mProject = Project;
        synchronized(this) {
            // ORing keeps any pending 0x2 while marking the project as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside ProjectEntity are not observed, so edits to an already bound project show
        // only after setProject or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setProject schedule a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ProjectConceptTVMonthIdProjVisibility = 0;
        float ivCollectSelectedFloat10f = 0f;
        boolean followed = false;
        long browsingCount = 0L;
        long followerCount = 0L;
        long ratingCount = 0L;
        java.lang.String textValue = null;
        java.lang.String textValue3 = null;
        java.lang.String tvViewAndroidStringHashProjectValueBrowsingCount = null;
        java.lang.String ProjectName = null;
        com.elteto.finance.app.project.ProjectEntity project = mProject;
        java.lang.String ProjectLogoUrl = null;
        java.lang.String tvTagAndroidStringHashProjectValueTaglTextWithAD = null;
        java.lang.String tvConceptAndroidStringHashProjectValueConceptWithStage = null;
        boolean tvTagSelected = false;
        boolean tvTagActivated = false;

        // Counts are concatenated onto "", so a long such as 1200 becomes "1200" with no grouping.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null project, every value keeps its default. Counts render as "0", the name,
            // logo url and tag text are null, and followed false gives alpha 1. Visibility 0
            // equals View.VISIBLE, so tvTag stays shown but with no text.
            if (project != null) {
                // read Project.selected
                tvTagSelected = project.isSelected();
                // read Project.followed
                followed = project.isFollowed();
                // read Project.browsingCount
                browsingCount = project.getBrowsingCount();
                // read Project.visibilityWithAd
                ProjectConceptTVMonthIdProjVisibility = project.getVisibilityWithAd();
                // read Project.conceptWithStage
                tvConceptAndroidStringHashProjectValueConceptWithStage = project.getConceptWithStage();
                // read Project.followerCount
                followerCount = project.getFollowerCount();
                // read Project.taglTextWithAD
                tvTagAndroidStringHashProjectValueTaglTextWithAD = project.getTaglTextWithAD();
                // read Project.name
                ProjectName = project.getName();
                // read Project.logoUrl
                ProjectLogoUrl = project.getLogoUrl();
                // read Project.ratingCount
                ratingCount = project.getRatingCount();
                // read Project.activated
                tvTagActivated = project.isActivated();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // A followed value of true gives ivCollect an alpha of 0.4 and the selected state;
                // false leaves it fully opaque at 1.
                if(followed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read Project.followed ? 0.4f : 1f
            ivCollectSelectedFloat10f = followed ? 0.4f : 1f;
            // read "" + Project.browsingCount
            tvViewAndroidStringHashProjectValueBrowsingCount = "" + browsingCount;
            // read "" + Project.followerCount
            textValue = "" + followerCount;
            // read "" + Project.ratingCount
            textValue3 = "" + ratingCount;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The 8.0f outline is set once per full refresh, not on each setProject.
            com.elteto.finance.base.BindingAdaptersKt.setOutlineProvider(this.imageView, 8.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo url goes to the app's image adapter and is null when no project is bound.
            com.elteto.finance.base.BindingAdapters.loadImageOss(this.imageView, ProjectLogoUrl);
            this.ivCollect.setSelected(followed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, textValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, textValue3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcept, tvConceptAndroidStringHashProjectValueConceptWithStage);
            this.tvTag.setSelected(tvTagSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagAndroidStringHashProjectValueTaglTextWithAD);
            this.tvTag.setVisibility(ProjectConceptTVMonthIdProjVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, tvViewAndroidStringHashProjectValueBrowsingCount);
        // setAlpha and setActivated exist from API 11 onward. On older builds only these two calls
        // are skipped, and every other value above is still applied.
        if(getBuildSdkInt() >= 11) {

            this.ivCollect.setAlpha(ivCollectSelectedFloat10f);
            this.tvTag.setActivated(tvTagActivated);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
