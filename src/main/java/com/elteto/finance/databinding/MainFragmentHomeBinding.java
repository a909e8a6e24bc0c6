/*
 * Typed holder for the home screen layout: it exposes 26 views as public final fields, so fragment
 * code reaches them without looking them up by id. The fields are assigned once in the protected
 * constructor, which only the subclass calls with views taken from its mapped array. The static
 * inflate and bind methods all pass R.layout.main_fragment_home to DataBindingUtil and cast the
 * result to this type. The overloads without a DataBindingComponent use DataBindingUtil's default
 * one. The layout declares no variables, so no setter exists here.
 */
package com.elteto.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteto.finance.R;
import com.elteto.finance.widget.ScrollChildSwipeRefreshLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final View lineHeadline;

  @NonNull
  public final LinearLayout llBannerTip;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The only view that receives a bound value: the subclass sets its color scheme from
   * R.array.colorScheme during a full refresh.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout2 refresh;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvHeadline;

  @NonNull
  public final RecyclerView rvPair;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProCom;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vBGBar;

  @NonNull
  public final View vBGHeadline;

  @NonNull
  public final View vBGSearch;

  @NonNull
  public final View vHeadlineCover;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters follow the field order, not the subclass's slot order. Several share a
   * type (four ImageViews, six TextViews, seven plain Views), so swapping two of them compiles but
   * wires the wrong views.
   */
  protected MainFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cvBanner, ImageView ivAvatar,
      ImageView ivDot, ImageView ivHint, ImageView ivMessage, View lineHeadline,
      LinearLayout llBannerTip, MagicIndicator magicIndicator,
      ScrollChildSwipeRefreshLayout2 refresh, RecyclerView rvBanner, RecyclerView rvHeadline,
      RecyclerView rvPair, View space1, View space2, TextView tvHeadline, TextView tvHint,
      TextView tvNavigation, TextView tvNotice, TextView tvProCom, TextView tvValue, View vBGBar,
      View vBGHeadline, View vBGSearch, View vHeadlineCover, ViewPager viewPager) {
    // The subclass passes 0 local fields, so the base class observes nothing on this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cvBanner = cvBanner;
    this.ivAvatar = ivAvatar;
    this.ivDot = ivDot;
    this.ivHint = ivHint;
    this.ivMessage = ivMessage;
    this.lineHeadline = lineHeadline;
    this.llBannerTip = llBannerTip;
    this.magicIndicator = magicIndicator;
    this.refresh = refresh;
    this.rvBanner = rvBanner;
    this.rvHeadline = rvHeadline;
    this.rvPair = rvPair;
    this.space1 = space1;
    this.space2 = space2;
    this.tvHeadline = tvHeadline;
    this.tvHint = tvHint;
    this.tvNavigation = tvNavigation;
    this.tvNotice = tvNotice;
    this.tvProCom = tvProCom;
    this.tvValue = tvValue;
    this.vBGBar = vBGBar;
    this.vBGHeadline = vBGHeadline;
    this.vBGSearch = vBGSearch;
    this.vHeadlineCover = vHeadlineCover;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; when attachToRoot is true, the inflated view is added to root before it is
    // returned.
    return (MainFragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is then inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a container.
    return (MainFragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_fragment_home, null, false, bindingComponent);
  }

  public static MainFragmentHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already-inflated view, which must be the root of main_fragment_home for the cast to
    // succeed.
    return (MainFragmentHomeBinding)bind(bindingComponent, view, R.layout.main_fragment_home);
  }
}
