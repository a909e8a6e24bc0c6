/*
 * Declares the typed binding for project_detail_activity and exposes its views as public final
 * fields. These include name, price, source and score text views; the cost, rate, value and volume
 * text views with their background views; a rating bar, logo, app bar, swipe-refresh container,
 * indicator and view pager; and the nested toolbar binding. It declares no bindable variables, so
 * it carries view references only. The static inflate and bind overloads go through
 * DataBindingUtil, supply the default component when none is given, and cast the result.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2;
import com.hedgehog.ratingbar.RatingBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ProjectDetailActivityBinding extends ViewDataBinding {

    /**
     * TvCost and tvCost (like the Rate, Value and Vol pairs) are separate fields that differ only
     * in the case of the first letter. Choosing the wrong one still compiles but refers to a
     * different view.
     */
    @NonNull
    public final TextView TvCost;
    @NonNull
    public final TextView TvRate;
    @NonNull
    public final TextView TvValue;
    @NonNull
    public final TextView TvVol;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * The included toolbar is held as its own binding, not as a view, so its views are reached
     * through this object.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ScrollChildSwipeRefreshLayout2 refresh;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSrc;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvVol;
    @NonNull
    public final View vBGCost;
    @NonNull
    public final View vBGPrice;
    @NonNull
    public final View vBGRate;
    @NonNull
    public final View vBGValue;
    @NonNull
    public final View vBGVol;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass must pass views in exactly this order. Many neighbouring parameters share a
     * type such as TextView or View, so swapping two of them compiles but assigns the wrong views
     * to the fields.
     */
    protected ProjectDetailActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TvCost
        , TextView TvRate
        , TextView TvValue
        , TextView TvVol
        , AppBarLayout appBarLayout
        , LayoutToolbarBinding includeToolbar
        , ImageView ivLogo
        , MagicIndicator magicIndicator
        , RatingBar ratingBar
        , ScrollChildSwipeRefreshLayout2 refresh
        , TextView tvCost
        , TextView tvName
        , TextView tvPrice
        , TextView tvRate
        , TextView tvScore
        , TextView tvSrc
        , TextView tvValue
        , TextView tvVol
        , View vBGCost
        , View vBGPrice
        , View vBGRate
        , View vBGValue
        , View vBGVol
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvCost = TvCost;
        this.TvRate = TvRate;
        this.TvValue = TvValue;
        this.TvVol = TvVol;
        this.appBarLayout = appBarLayout;
        this.includeToolbar = includeToolbar;
        // The toolbar binding is registered as contained, so its rebind requests are routed
        // through this binding; this is done right after the field is assigned.
        setContainedBinding(this.includeToolbar);
        this.ivLogo = ivLogo;
        this.magicIndicator = magicIndicator;
        this.ratingBar = ratingBar;
        this.refresh = refresh;
        this.tvCost = tvCost;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
        this.tvScore = tvScore;
        this.tvSrc = tvSrc;
        this.tvValue = tvValue;
        this.tvVol = tvVol;
        this.vBGCost = vBGCost;
        this.vBGPrice = vBGPrice;
        this.vBGRate = vBGRate;
        this.vBGValue = vBGValue;
        this.vBGVol = vBGVol;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The fixed project_detail_activity id guarantees that the cast to this type matches the
        // inflated layout.
        return (ProjectDetailActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.project_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view hierarchy for the caller to
        // place, for example with setContentView.
        return (ProjectDetailActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.project_detail_activity, null, false, bindingComponent);
    }
    public static ProjectDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectDetailActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view from project_detail_activity instead of inflating, using
        // whichever component is passed in.
        return (ProjectDetailActivityBinding)bind(bindingComponent, view, R.layout.project_detail_activity);
    }
}
