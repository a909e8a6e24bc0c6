/*
 * Declares typed, final references to the views of the main_fragment_mine layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id, substitutes
 * DataBindingUtil's default DataBindingComponent when none is passed, and casts the result to this
 * type. A concrete subclass fills every field once through the protected constructor, so callers
 * read views only after a factory returns.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.elteto.finance.R;

public abstract class MainFragmentMineBinding extends ViewDataBinding {
  /**
   * The capitalised count labels are separate views from the lower-case tvCount fields further
   * down. In MainFragmentMineBindingImpl, a click on each capitalised label is forwarded to its
   * lower-case partner, for example TvCountArticle to tvCountArticle.
   */
  @NonNull
  public final TextView TvCountArticle;

  @NonNull
  public final TextView TvCountAttention;

  @NonNull
  public final TextView TvCountCollection;

  @NonNull
  public final TextView TvCountIntegral;

  @NonNull
  public final ConstraintLayout clSignInCal;

  @NonNull
  public final FrameLayout integralHolder;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCountArticle;

  @NonNull
  public final TextView tvCountAttention;

  @NonNull
  public final TextView tvCountCollection;

  @NonNull
  public final TextView tvCountIntegral;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntegralNew;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInDate;

  @NonNull
  public final View vAccount;

  @NonNull
  public final View vBGSignIn;

  @NonNull
  public final TextView vCountIntegral;

  @NonNull
  public final View vHeaderBg;

  @NonNull
  public final View vLineIntegralTask;

  @NonNull
  public final Space vTarget;

  /**
   * Stores each view once. The argument order must match the bindings slots a subclass reads,
   * because swapping two arguments of the same type, such as the two sets of count labels, would
   * still compile but wire the wrong views. localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected MainFragmentMineBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView TvCountArticle, TextView TvCountAttention,
      TextView TvCountCollection, TextView TvCountIntegral, ConstraintLayout clSignInCal,
      FrameLayout integralHolder, ImageView ivAvatar, ImageView ivSignIn, ProgressBar progressBar,
      RecyclerView rvActivity, RecyclerView rvSetting, NestedScrollView scrollView,
      TextView tvCountArticle, TextView tvCountAttention, TextView tvCountCollection,
      TextView tvCountIntegral, TextView tvInfo, TextView tvIntegralNew, TextView tvName,
      TextView tvSignIn, TextView tvSignInDate, View vAccount, View vBGSignIn,
      TextView vCountIntegral, View vHeaderBg, View vLineIntegralTask, Space vTarget) {
    super(bindingComponent, root, localFieldCount);
    this.TvCountArticle = TvCountArticle;
    this.TvCountAttention = TvCountAttention;
    this.TvCountCollection = TvCountCollection;
    this.TvCountIntegral = TvCountIntegral;
    this.clSignInCal = clSignInCal;
    this.integralHolder = integralHolder;
    this.ivAvatar = ivAvatar;
    this.ivSignIn = ivSignIn;
    this.progressBar = progressBar;
    this.rvActivity = rvActivity;
    this.rvSetting = rvSetting;
    this.scrollView = scrollView;
    this.tvCountArticle = tvCountArticle;
    this.tvCountAttention = tvCountAttention;
    this.tvCountCollection = tvCountCollection;
    this.tvCountIntegral = tvCountIntegral;
    this.tvInfo = tvInfo;
    this.tvIntegralNew = tvIntegralNew;
    this.tvName = tvName;
    this.tvSignIn = tvSignIn;
    this.tvSignInDate = tvSignInDate;
    this.vAccount = vAccount;
    this.vBGSignIn = vBGSignIn;
    this.vCountIntegral = vCountIntegral;
    this.vHeaderBg = vHeaderBg;
    this.vLineIntegralTask = vLineIntegralTask;
    this.vTarget = vTarget;
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all three-argument inflations share whatever
    // component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on main_fragment_mine resolving to this binding type. As with
    // LayoutInflater, a non-null root supplies layout parameters even when attachToRoot is false,
    // and it becomes the parent only when attachToRoot is true.
    return (MainFragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.main_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the overload below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and no attachment, so the layout parameters the root
    // would get from a parent are not created; the caller sets them when it adds the view to a
    // container.
    return (MainFragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.main_fragment_mine, null, false, component);
  }

  public static MainFragmentMineBinding bind(@NonNull View view) {
    // Binds instead of inflating; the view is expected to be the root inflated from
    // main_fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MainFragmentMineBinding)bind(component, view, R.layout.main_fragment_mine);
  }
}
