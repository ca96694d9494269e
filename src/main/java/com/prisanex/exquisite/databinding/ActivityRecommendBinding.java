/*
 * Gives typed access to the views of the activity_recommend layout: a RecyclerView and the binding
 * of an included toolbar layout. The views come from a subclass through the protected constructor.
 * The inflate overloads create the view tree, and the bind overloads attach to a tree that already
 * exists. Each overload without a component argument forwards DataBindingUtil's default component.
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
import com.prisanex.exquisite.R;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * A binding object for the included toolbar, not a View, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbarNav;

  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ViewToolbarBinding toolbarNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbarNav = toolbarNav;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned tree has no
    // parent.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means nothing is attached, and the caller places the returned view itself.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only for a view that is the root of an activity_recommend layout.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
