/*
 * Declares the view handles of the project_comment_activity screen: an EditText, an included
 * toolbar held as its own binding, a logo, two RecyclerViews, five ScoreViews, and many TextViews.
 * Each ScoreView is named alongside a plain TextView and a Hint TextView. The constructor stores
 * every handle and registers the toolbar binding as a child, so the concrete subclass can drive
 * the child's rebinds, pending checks and lifecycle from this binding. Static inflate and bind
 * methods route through DataBindingUtil with a given or default DataBindingComponent.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteto.finance.R;

/**
 * Fields are declared in alphabetical order of id, not in the order the views appear in the
 * layout.
 */
public abstract class ProjectCommentActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * Unlike the other fields this is a nested binding, not a View; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivLogo;
    /**
     * rvHot and rvImpression are separate lists; nothing here sets an adapter or layout manager on
     * either, so a caller must attach both before they show items.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHot;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImpression;
    /**
     * The five ScoreView fields share one type; which view each holds rests only on the slot the
     * subclass passes for it.
     */
    @NonNull
    public final com.elteto.finance.app.project.widget.ScoreView svAdviser;
    @NonNull
    public final com.elteto.finance.app.project.widget.ScoreView svBusiness;
    @NonNull
    public final com.elteto.finance.app.project.widget.ScoreView svChannel;
    @NonNull
    public final com.elteto.finance.app.project.widget.ScoreView svProduct;
    @NonNull
    public final com.elteto.finance.app.project.widget.ScoreView svTeam;
    @NonNull
    public final android.widget.TextView tvA;
    @NonNull
    public final android.widget.TextView tvAdviser;
    @NonNull
    public final android.widget.TextView tvAdviserHint;
    @NonNull
    public final android.widget.TextView tvB;
    @NonNull
    public final android.widget.TextView tvBusiness;
    @NonNull
    public final android.widget.TextView tvBusinessHint;
    @NonNull
    public final android.widget.TextView tvC;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvChannelHint;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvD;
    @NonNull
    public final android.widget.TextView tvProduct;
    @NonNull
    public final android.widget.TextView tvProductHint;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTeam;
    @NonNull
    public final android.widget.TextView tvTeamHint;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the field order; since most share a type, the subclass must pass each view
     * in exactly this position, or a wrong view is stored without any error.
     */
    protected ProjectCommentActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
        , android.widget.ImageView ivLogo
        , android.support.v7.widget.RecyclerView rvHot
        , android.support.v7.widget.RecyclerView rvImpression
        , com.elteto.finance.app.project.widget.ScoreView svAdviser
        , com.elteto.finance.app.project.widget.ScoreView svBusiness
        , com.elteto.finance.app.project.widget.ScoreView svChannel
        , com.elteto.finance.app.project.widget.ScoreView svProduct
        , com.elteto.finance.app.project.widget.ScoreView svTeam
        , android.widget.TextView tvA
        , android.widget.TextView tvAdviser
        , android.widget.TextView tvAdviserHint
        , android.widget.TextView tvB
        , android.widget.TextView tvBusiness
        , android.widget.TextView tvBusinessHint
        , android.widget.TextView tvC
        , android.widget.TextView tvChannel
        , android.widget.TextView tvChannelHint
        , android.widget.TextView tvCollect
        , android.widget.TextView tvD
        , android.widget.TextView tvProduct
        , android.widget.TextView tvProductHint
        , android.widget.TextView tvReset
        , android.widget.TextView tvSure
        , android.widget.TextView tvTeam
        , android.widget.TextView tvTeamHint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.includeToolbar = includeToolbar;
        // Links the included toolbar binding to this one as a contained child, so its rebind
        // requests are handled through this binding rather than scheduled on their own.
        setContainedBinding(this.includeToolbar);
        this.ivLogo = ivLogo;
        this.rvHot = rvHot;
        this.rvImpression = rvImpression;
        this.svAdviser = svAdviser;
        this.svBusiness = svBusiness;
        this.svChannel = svChannel;
        this.svProduct = svProduct;
        this.svTeam = svTeam;
        this.tvA = tvA;
        this.tvAdviser = tvAdviser;
        this.tvAdviserHint = tvAdviserHint;
        this.tvB = tvB;
        this.tvBusiness = tvBusiness;
        this.tvBusinessHint = tvBusinessHint;
        this.tvC = tvC;
        this.tvChannel = tvChannel;
        this.tvChannelHint = tvChannelHint;
        this.tvCollect = tvCollect;
        this.tvD = tvD;
        this.tvProduct = tvProduct;
        this.tvProductHint = tvProductHint;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
        this.tvTeam = tvTeam;
        this.tvTeamHint = tvTeamHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ProjectCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<ProjectCommentActivityBinding>inflate(inflater, R.layout.project_comment_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result has no parent layout parameters until something
        // adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ProjectCommentActivityBinding>inflate(inflater, R.layout.project_comment_activity, null, false, component);
    }
    /**
     * Binds a view already inflated from project_comment_activity, using the default component.
     */
    public static ProjectCommentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to ProjectCommentActivityBinding assumes the view really came from this layout.
        return (ProjectCommentActivityBinding)bind(component, view, R.layout.project_comment_activity);
    }
}
