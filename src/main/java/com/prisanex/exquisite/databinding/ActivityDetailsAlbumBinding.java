/*
 * Gives typed access to the views of the activity_details_album layout: a rounded title image, a
 * RecyclerView, a status bar view and the binding of an included toolbar layout. Callers obtain an
 * instance through an inflate overload, which inflates the layout, or through bind, which wraps a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The protected constructor
 * receives the views from a subclass, and it passes the root and local field count to
 * ViewDataBinding.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import com.prisanex.exquisite.R;
import com.prisanex.exquisite.widget.view.RoundImageView;

public abstract class ActivityDetailsAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView3;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar1;

  protected ActivityDetailsAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivTitle, RecyclerView recycler, StatusBarView statusBarView3,
      ViewToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recycler = recycler;
    this.statusBarView3 = statusBarView3;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ActivityDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned without a parent.
    return ViewDataBinding.<ActivityDetailsAlbumBinding>inflateInternal(inflater, R.layout.activity_details_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view is not added to any parent.
    return ViewDataBinding.<ActivityDetailsAlbumBinding>inflateInternal(inflater, R.layout.activity_details_album, null, false, component);
  }

  public static ActivityDetailsAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type fits only when view is the root of an activity_details_album layout.
    return (ActivityDetailsAlbumBinding)bind(component, view, R.layout.activity_details_album);
  }
}
