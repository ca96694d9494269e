/*
 * Wraps the item_main_wallpaper_two layout so callers can reach its root ConstraintLayout and
 * three child views through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent themselves when asked, and then
 * pass the root to bind. bind looks up each child by ID and builds the binding only when all three
 * views are found.
 */
package com.prisanex.exquisite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisanex.exquisite.R;
import com.prisanex.exquisite.widget.view.RoundImageView;

public final class ItemMainWallpaperTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final RoundImageView ivListBg;

  @NonNull
  public final TextView tvName;

  private ItemMainWallpaperTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivC,
      @NonNull RoundImageView ivListBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivC = ivC;
    this.ivListBg = ivListBg;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // left to the addView step below, which runs only when requested.
    View root = inflater.inflate(R.layout.item_main_wallpaper_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWallpaperTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id still
    // holds the ID that failed, the exception below names the exact view that is missing.
    missingId: {
      id = R.id.iv_c;
      ImageView ivC = (ImageView) rootView.findViewById(id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.iv_list_bg;
      RoundImageView ivListBg = (RoundImageView) rootView.findViewById(id);
      if (ivListBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMainWallpaperTwoBinding((ConstraintLayout) rootView, ivC, ivListBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
