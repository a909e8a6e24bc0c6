/*
 * Gives typed access to six views of the news_layout_article_tab_edit layout as final fields the
 * constructor sets once. There are two RecyclerViews for the selected and unselected lists, three
 * TextViews for the done action and the two section labels, and a NestedScrollView that holds the
 * editing area. The static inflate overloads create the tree through DataBindingUtil and the bind
 * overloads wrap an existing one. The variants without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The layout has no bindable variables, so the class only
 * exposes the views.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class NewsLayoutArticleTabEditBinding extends ViewDataBinding {

    /**
     * Field names are camel case even where the layout ids use underscores. For example,
     * rvSelected comes from the id rv_selected.
     */
    @NonNull
    public final RecyclerView rvSelected;
    @NonNull
    public final RecyclerView rvUnselected;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvUnselected;
    @NonNull
    public final NestedScrollView vEdit;

    /**
     * Subclasses must pass the views in this parameter order. Three consecutive TextView
     * parameters mean a mix-up among tvDone, tvSelected and tvUnselected would still compile.
     */
    protected NewsLayoutArticleTabEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              RecyclerView rvSelected, RecyclerView rvUnselected, TextView tvDone, TextView tvSelected,
                                              TextView tvUnselected, NestedScrollView vEdit) {
        super(bindingComponent, root, localFieldCount);
        this.rvSelected = rvSelected;
        this.rvUnselected = rvUnselected;
        this.tvDone = tvDone;
        this.tvSelected = tvSelected;
        this.tvUnselected = tvUnselected;
        this.vEdit = vEdit;
    }

    /**
     * With attachToRoot false the tree is returned without being added to root, which only
     * supplies layout parameters.
     */
    @NonNull
    public static NewsLayoutArticleTabEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsLayoutArticleTabEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsLayoutArticleTabEditBinding>inflate(inflater, R.layout.news_layout_article_tab_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsLayoutArticleTabEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller places getRoot() itself.
     */
    @NonNull
    public static NewsLayoutArticleTabEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsLayoutArticleTabEditBinding>inflate(inflater, R.layout.news_layout_article_tab_edit, null, false, bindingComponent);
    }

    public static NewsLayoutArticleTabEditBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when root is the top view of a news_layout_article_tab_edit tree,
     * since the library picks the binding class by layout id.
     */
    public static NewsLayoutArticleTabEditBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        return (NewsLayoutArticleTabEditBinding) bind(bindingComponent, root, R.layout.news_layout_article_tab_edit);
    }
}
