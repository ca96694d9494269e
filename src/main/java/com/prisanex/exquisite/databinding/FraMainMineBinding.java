/*
 * Declares the typed handle for the fra_main_mine layout. Sixteen public final fields hold the
 * views that carry ids, and the protected constructor assigns them once. Static factories either
 * inflate that layout or wrap an already inflated root. Each factory funnels into a library call
 * with the layout resource id, which creates the concrete binding, and overloads without a
 * component pass the library's default component.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prisanex.exquisite.R;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineDownload;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineRecords;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCCount;

  /**
   * Parameters arrive in field-name order rather than layout order. A subclass must pass each view
   * in the matching position: several share a type (six LinearLayouts, three ConstraintLayouts),
   * so a swap would still compile.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView2,
      LinearLayout linearLayout3, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineDownload, LinearLayout llMineMessage, LinearLayout llMineRecords,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, RecyclerView recyclerView,
      Switch stGxh, StatusBarView statusBarView4, TextView textView2, TextView tvCCount) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineDownload = llMineDownload;
    this.llMineMessage = llMineMessage;
    this.llMineRecords = llMineRecords;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.recyclerView = recyclerView;
    this.stGxh = stGxh;
    this.statusBarView4 = statusBarView4;
    this.textView2 = textView2;
    this.tvCCount = tvCCount;
  }

  /**
   * Inflates using parent for layout parameters; when attachToParent is true the root is also
   * added to parent.
   */
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fra_main_mine and returns the binding typed to this
   * class.
   */
  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to this layout's binding.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
