/*
 * Typed view access for activity_collection: an EditText, a clear ImageView, a LinearLayout row, a
 * TextView, a RecyclerView and the binding of the included toolbar. Static factories inflate the
 * layout or bind an existing view, and every path ends in ViewDataBinding with
 * R.layout.activity_collection. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prisanex.exquisite.R;

/**
 * Binding for activity_collection: toolbar, the new-folder row and the folder list.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdd;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The included toolbar's own binding; its views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar1;

  @NonNull
  public final TextView tvAdd;

  /**
   * Argument order follows the field names alphabetically: etAdd, ivSearchClear, llAdd, recycler,
   * toolbar1, tvAdd. Any caller constructing it must match that order.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdd, ImageView ivSearchClear, LinearLayout llAdd, RecyclerView recycler,
      ViewToolbarBinding toolbar1, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdd = etAdd;
    this.ivSearchClear = ivSearchClear;
    this.llAdd = llAdd;
    this.recycler = recycler;
    this.toolbar1 = toolbar1;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapper entry that creates the binding, and the cast narrows it to
    // this class.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
