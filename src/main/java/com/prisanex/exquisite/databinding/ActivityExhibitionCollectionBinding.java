/*
 * Gives typed access to the views of the activity_exhibition_collection layout: a LinearLayout, a
 * RecyclerView and two TextViews. The views come from a subclass through the protected
 * constructor. Callers obtain an instance either by inflating the layout through an inflate
 * overload or by wrapping an already inflated root through bind. Each overload without a component
 * argument forwards DataBindingUtil's default component to the deprecated overload that accepts
 * one.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.exquisite.R;

public abstract class ActivityExhibitionCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  protected ActivityExhibitionCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llName, RecyclerView rvAll, TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.rvAll = rvAll;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityExhibitionCollectionBinding>inflateInternal(inflater, R.layout.activity_exhibition_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view comes back without a parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityExhibitionCollectionBinding>inflateInternal(inflater, R.layout.activity_exhibition_collection, null, false, component);
  }

  public static ActivityExhibitionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitionCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_exhibition_collection layout for the cast to this
    // type to fit.
    return (ActivityExhibitionCollectionBinding)bind(component, view, R.layout.activity_exhibition_collection);
  }
}
