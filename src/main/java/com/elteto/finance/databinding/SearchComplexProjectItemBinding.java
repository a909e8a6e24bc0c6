/*
 * Gives typed access to the search_complex_project_item layout. It exposes the row's logo and
 * follow images, rating bar, five text views and a background view as final fields, plus the
 * ProjectEntity the row shows. Every inflate and bind factory hands that layout resource to
 * DataBindingUtil and returns the concrete subclass. That subclass fills the fields and implements
 * setProject; getProject only reads back the last value set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.app.project.ProjectEntity;
import com.hedgehog.ratingbar.RatingBar;

public abstract class SearchComplexProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBGCollect;

  /**
   * Written only by setProject. Null is allowed and leaves the row in its default state: not
   * followed, not selected, not activated, with empty texts.
   */
  @Bindable
  protected ProjectEntity mProject;

  /**
   * Called by the subclass with views mapped from the inflated root; since the fields are final,
   * each must be the matching view from this layout.
   */
  protected SearchComplexProjectItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivCollect, RatingBar ratingBar,
      TextView tvCollect, TextView tvConcept, TextView tvScore, TextView tvTag, TextView tvTitle,
      View vBGCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivCollect = ivCollect;
    this.ratingBar = ratingBar;
    this.tvCollect = tvCollect;
    this.tvConcept = tvConcept;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vBGCollect = vBGCollect;
  }

  /**
   * Implementations store the value, set the dirty bit and request a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setProject(@Nullable ProjectEntity project);

  @Nullable
  public ProjectEntity getProject() {
    return mProject;
  }

  @NonNull
  public static SearchComplexProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchComplexProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SearchComplexProjectItemBinding>inflate(inflater, R.layout.search_complex_project_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchComplexProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchComplexProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, parent layout params are not applied and the caller
    // must attach the returned root.
    return DataBindingUtil.<SearchComplexProjectItemBinding>inflate(inflater, R.layout.search_complex_project_item, null, false, bindingComponent);
  }

  public static SearchComplexProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchComplexProjectItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from search_complex_project_item.
    return (SearchComplexProjectItemBinding)bind(bindingComponent, view, R.layout.search_complex_project_item);
  }
}
