/*
 * Holds typed references to the views of the comment header layout: a rating bar, score and count
 * TextViews, five groups named business, team, adviser, product and channel, each with a label
 * TextView, a FrameLayout, a View and a score TextView, and the included tab strip. A subclass
 * passes already-mapped views into the constructor, which only stores them and registers the tab
 * binding as a contained child. The static inflate overloads create the layout through
 * DataBindingUtil, with or without a parent and with the default or a supplied component, while
 * bind wraps a view that is already inflated.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;

public abstract class ProjectCommentFragmentHeaderBinding extends ViewDataBinding {
    /**
     * The capitalised Tv fields come from ids that start with an underscore (_tvComplex, _tvItems,
     * _tvScore), so TvScore and tvScore are two different views.
     */
    @NonNull
    public final TextView TvComplex;
    @NonNull
    public final TextView TvItems;
    @NonNull
    public final TextView TvScore;
    @NonNull
    public final FrameLayout flAdviser;
    @NonNull
    public final FrameLayout flBusiness;
    @NonNull
    public final FrameLayout flChannel;
    @NonNull
    public final FrameLayout flProduct;
    @NonNull
    public final FrameLayout flTeam;
    /**
     * This is the binding of the included tab layout rather than a plain view, and its state is
     * tied to this binding in the constructor.
     */
    @NonNull
    public final com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBinding includeTabs;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvAdviser;
    @NonNull
    public final TextView tvAdviserScore;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvBusinessScore;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvChannelScore;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvProductScore;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvTeamScore;
    @NonNull
    public final View vAdviser;
    @NonNull
    public final View vBG;
    @NonNull
    public final View vBusiness;
    @NonNull
    public final View vChannel;
    @NonNull
    public final View vProduct;
    @NonNull
    public final View vTeam;
    /**
     * Parameters follow ASCII name order, so the upper-case Tv views come before fl, tv and v; the
     * subclass casts its mapped slots in exactly this order, so adding or renaming a view changes
     * both places.
     */
    protected ProjectCommentFragmentHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView TvComplex, TextView TvItems, TextView TvScore, FrameLayout flAdviser, FrameLayout flBusiness, FrameLayout flChannel, FrameLayout flProduct, FrameLayout flTeam, ProjectCommentFragmentHeaderTabsBinding includeTabs, RatingBar ratingBar, TextView tvAdviser, TextView tvAdviserScore, TextView tvBusiness, TextView tvBusinessScore, TextView tvChannel, TextView tvChannelScore, TextView tvComment, TextView tvCount, TextView tvProduct, TextView tvProductScore, TextView tvScore, TextView tvTeam, TextView tvTeamScore, View vAdviser, View vBG, View vBusiness, View vChannel, View vProduct, View vTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvComplex = TvComplex;
        this.TvItems = TvItems;
        this.TvScore = TvScore;
        this.flAdviser = flAdviser;
        this.flBusiness = flBusiness;
        this.flChannel = flChannel;
        this.flProduct = flProduct;
        this.flTeam = flTeam;
        this.includeTabs = includeTabs;
        // Makes this binding the container of the tabs binding, so rebind requests from the child
        // are routed through this parent instead of being scheduled separately.
        setContainedBinding(this.includeTabs);
        this.ratingBar = ratingBar;
        this.tvAdviser = tvAdviser;
        this.tvAdviserScore = tvAdviserScore;
        this.tvBusiness = tvBusiness;
        this.tvBusinessScore = tvBusinessScore;
        this.tvChannel = tvChannel;
        this.tvChannelScore = tvChannelScore;
        this.tvComment = tvComment;
        this.tvCount = tvCount;
        this.tvProduct = tvProduct;
        this.tvProductScore = tvProductScore;
        this.tvScore = tvScore;
        this.tvTeam = tvTeam;
        this.tvTeamScore = tvTeamScore;
        this.vAdviser = vAdviser;
        this.vBG = vBG;
        this.vBusiness = vBusiness;
        this.vChannel = vChannel;
        this.vProduct = vProduct;
        this.vTeam = vTeam;
    }
    @NonNull
    public static ProjectCommentFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the root only supplies layout params and the returned view is
        // not added to it.
        return (ProjectCommentFragmentHeaderBinding)DataBindingUtil.<ProjectCommentFragmentHeaderBinding>inflate(inflater, com.elteto.finance.R.layout.project_comment_fragment_header, root, attachToRoot, component);
    }
    @NonNull
    public static ProjectCommentFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectCommentFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root element's layout_ attributes are not resolved until
        // the view is added to a container.
        return (ProjectCommentFragmentHeaderBinding)DataBindingUtil.<ProjectCommentFragmentHeaderBinding>inflate(inflater, com.elteto.finance.R.layout.project_comment_fragment_header, null, false, component);
    }
    public static ProjectCommentFragmentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectCommentFragmentHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to create for the given view.
        return (ProjectCommentFragmentHeaderBinding)bind(component, view, com.elteto.finance.R.layout.project_comment_fragment_header);
    }
}
