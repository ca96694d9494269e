/*
 * Gives typed access to the views of the activity_wallpaper_details layout: a FrameLayout, a
 * FullScreenImageView, four ImageViews, a LinearLayout and a StatusBarView. The views come from a
 * subclass through the protected constructor. Callers get an instance either from an inflate
 * overload, which inflates the layout, or from bind, which wraps a root already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that accepts one.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.widget.view.FullScreenImageView;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FullScreenImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsCollection;

  @NonNull
  public final ImageView ivDetailsDownload;

  @NonNull
  public final ImageView ivDetailsShare;

  @NonNull
  public final LinearLayout llDetailsTitle;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Stores each of the eight passed views in its matching final field, and the superclass keeps
   * the root and the count of observed fields.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FullScreenImageView ivDetails,
      ImageView ivDetailsBack, ImageView ivDetailsCollection, ImageView ivDetailsDownload,
      ImageView ivDetailsShare, LinearLayout llDetailsTitle, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsCollection = ivDetailsCollection;
    this.ivDetailsDownload = ivDetailsDownload;
    this.ivDetailsShare = ivDetailsShare;
    this.llDetailsTitle = llDetailsTitle;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller only supplies the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root. When it is false, root only
    // provides layout parameters and the result has no parent.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type fits only when view is the root of an activity_wallpaper_details
    // layout.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}
