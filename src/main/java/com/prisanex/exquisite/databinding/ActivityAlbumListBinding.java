/*
 * Gives typed access to the three id-bearing views of the activity_album_list layout, plus static
 * factories that produce the binding. Every inflate overload ends in inflateInternal with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind does the same for a view that already exists.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.exquisite.R;

/**
 * Binding for activity_album_list: back button, title and the album list.
 */
public abstract class ActivityAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated implementation, which passes the views it located by id.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, null, false, component);
  }

  public static ActivityAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through the registered mappers for this layout id. The
    // cast holds when the view came from activity_album_list.
    return (ActivityAlbumListBinding)bind(component, view, R.layout.activity_album_list);
  }
}
