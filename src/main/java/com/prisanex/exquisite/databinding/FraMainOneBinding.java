/*
 * Declares the typed handle for the fra_main_one layout, whose twenty id-carrying views include an
 * app bar, a tab row, a pager, a list and several plain views. Each view is kept in a public final
 * field that the protected constructor sets once. The static factories inflate the layout or bind
 * an existing root through the library, using fra_main_one's resource id. Where the caller gives
 * no component, the default component is filled in.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.prisanex.exquisite.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final ConstraintLayout conTitleSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * view and view2 are typed only as View, so callers get no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Twenty views follow the local field count, ordered by field name. Six ImageViews and three
   * TextViews share types, so a wrong position would compile but wire the wrong view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, ConstraintLayout conTitleSearch, FrameLayout container,
      FrameLayout container5, CoordinatorLayout coordinatorLayout, ImageView imageView,
      ImageView ivClass, ImageView ivMore, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      RecyclerView recycler, StatusBarView statusBarView, TabLayout tabLayout, TextView textView2,
      TextView textView3, TextView textView4, View view, View view2, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.conTitleSearch = conTitleSearch;
    this.container = container;
    this.container5 = container5;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.ivClass = ivClass;
    this.ivMore = ivMore;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with parent's layout parameters and adds the root to parent only when attachToParent
   * is true; if false, the caller must add it.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the non-deprecated forms pass DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, parent, attachToParent, component);
  }

  /**
   * Inflates detached with a null parent, leaving layout parameters unresolved until the root is
   * added somewhere.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * view must be the root of fra_main_one; the result is cast to this type.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
