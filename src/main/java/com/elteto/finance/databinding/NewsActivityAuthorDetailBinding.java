/*
 * Gives callers typed access to the views of news_activity_author_detail, including a nested
 * toolbar binding, and holds the AuthorEntity the layout displays. The concrete subclass supplies
 * the views through the protected constructor and implements setAuthor. getAuthor returns whatever
 * was last stored in mAuthor. The static inflate overloads all end in DataBindingUtil.inflate with
 * this layout, using the default DataBindingComponent when none is passed. The bind overloads wrap
 * a view that was already inflated.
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
 * Binding for news_activity_author_detail: one public final field per view id and the author variable.
 */
public abstract class NewsActivityAuthorDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;

    @NonNull
    public final android.widget.CheckBox cbFollow;

    @NonNull
    public final com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.LinearLayout llFansCount;

    @NonNull
    public final android.widget.LinearLayout llFollowAuthorsCount;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @Bindable
    protected com.elteto.finance.app.news.AuthorEntity mAuthor;

    /**
     * _localFieldCount is the number of observed slots the subclass reserves. The author detail
     * subclass passes 1, for the included toolbar.
     */
    protected NewsActivityAuthorDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.design.widget.AppBarLayout appBar
            , android.widget.CheckBox cbFollow
            , com.elteto.finance.databinding.LayoutToolbarBinding includeToolbar
            , android.widget.LinearLayout llFansCount
            , android.widget.LinearLayout llFollowAuthorsCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbFollow = cbFollow;
        this.includeToolbar = includeToolbar;
        // Links the included toolbar binding to this one, so the toolbar's rebind requests are
        // routed through this binding and run in its pass.
        setContainedBinding(this.includeToolbar);
        this.llFansCount = llFansCount;
        this.llFollowAuthorsCount = llFollowAuthorsCount;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the author, sets its dirty bit and schedules a rebind. Null is accepted
     * and leads to the bound views being blanked.
     */
    public abstract void setAuthor(@Nullable com.elteto.finance.app.news.AuthorEntity author);

    @Nullable
    public com.elteto.finance.app.news.AuthorEntity getAuthor() {
        return mAuthor;
    }

    @NonNull
    public static NewsActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<NewsActivityAuthorDetailBinding>inflate(inflater, R.layout.news_activity_author_detail, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and no attach, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<NewsActivityAuthorDetailBinding>inflate(inflater, R.layout.news_activity_author_detail, null, false, component);
    }

    public static NewsActivityAuthorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsActivityAuthorDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from news_activity_author_detail, or the cast fails.
        return (NewsActivityAuthorDetailBinding) bind(component, view, R.layout.news_activity_author_detail);
    }
}
