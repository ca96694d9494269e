/*
 * Exposes the activity_classification layout as typed fields: four ImageViews and the binding of
 * the included view_toolbar layout. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prisanex.exquisite.R;

/**
 * Binding for activity_classification: the included toolbar and the four category tiles.
 */
public abstract class ActivityClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * A child binding rather than a view; its own root and views are reached through it. The
   * implementation class forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar1;

  /**
   * Parameters arrive in alphabetical field order from the generated subclass, which supplies them
   * from slots 5, 2, 4, 3 and 1 of its bindings array.
   */
  protected ActivityClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      ViewToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. The returned
    // binding is the same either way.
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  public static ActivityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper lookup by layout id produces the binding, and the cast narrows it to this type.
    return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
