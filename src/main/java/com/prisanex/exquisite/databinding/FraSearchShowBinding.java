/*
 * Declares the typed handle for the fra_search_show layout. It holds two views, a LinearLayout and
 * a RecyclerView, as public final fields that the protected constructor sets once. Static
 * factories either inflate the layout, attached to a parent or detached, or bind an existing root.
 * Each routes through the library with fra_search_show's resource id.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.exquisite.R;

public abstract class FraSearchShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchWarn;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * The two views come after the local field count in field-name order: llSearchWarn, then rvAll.
   */
  protected FraSearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchWarn, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchWarn = llSearchWarn;
    this.rvAll = rvAll;
  }

  /**
   * Adds the root to parent only when attachToParent is true.
   */
  @NonNull
  public static FraSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraSearchShowBinding>inflateInternal(inflater, R.layout.fra_search_show, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with a null parent, so layout parameters stay unresolved.
   */
  @NonNull
  public static FraSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraSearchShowBinding>inflateInternal(inflater, R.layout.fra_search_show, null, false, component);
  }

  /**
   * view must already be the root of fra_search_show.
   */
  public static FraSearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraSearchShowBinding)bind(component, view, R.layout.fra_search_show);
  }
}
