/*
 * Typed handle for activity_classification_details: a FrameLayout, two RecyclerViews and the
 * binding of the included toolbar. The static methods either inflate that layout, with or without
 * a parent, or bind a view already inflated from it. Overloads that omit the component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prisanex.exquisite.R;

/**
 * Binding for activity_classification_details: toolbar, class title strip, grid and banner container.
 */
public abstract class ActivityClassificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTwo;

  /**
   * Nested binding of view_toolbar; its views are reached through it, not as fields of this class.
   */
  @NonNull
  public final ViewToolbarBinding toolbar1;

  /**
   * Supplied by the generated subclass from its bindings array. _localFieldCount tells the base
   * class how many observed objects to track; the subclass passes 1, for the toolbar.
   */
  protected ActivityClassificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerView recycler, RecyclerView recyclerTwo,
      ViewToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.recyclerTwo = recyclerTwo;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationDetailsBinding>inflateInternal(inflater, R.layout.activity_classification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityClassificationDetailsBinding>inflateInternal(inflater, R.layout.activity_classification_details, null, false, component);
  }

  public static ActivityClassificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding implementation through the mapper by layout id. The cast
    // expects the mapper to have produced a binding for this layout.
    return (ActivityClassificationDetailsBinding)bind(component, view, R.layout.activity_classification_details);
  }
}
