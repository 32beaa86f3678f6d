/*
 * Binds the vw_layout_item_video_pick layout, a RelativeLayout root with four required
 * descendants: a nested RelativeLayout, two ImageViews and a plain View. bind looks them up in a
 * fixed order and stops at the first one missing, so the thrown message names only that ID even if
 * later ones are also absent. inflate hands off to bind after the optional manual attachment, and
 * getRoot returns the cast root.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_2.R;

public final class VwLayoutItemVideoPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bigall;

  @NonNull
  public final ImageView cbx;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * This field is typed only as View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  private VwLayoutItemVideoPickBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bigall, @NonNull ImageView cbx, @NonNull ImageView ivThumbnail,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.bigall = bigall;
    this.cbx = cbx;
    this.ivThumbnail = ivThumbnail;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vw_layout_item_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutItemVideoPickBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it names the view that failed.
    // For example, if cbx is missing, id equals R.id.cbx, and ivThumbnail and shadow are never
    // searched.
    int id;
    missingId: {
      id = R.id.bigall;
      RelativeLayout bigall = ViewBindings.findChildViewById(rootView, id);
      if (bigall == null) {
        break missingId;
      }

      id = R.id.cbx;
      ImageView cbx = ViewBindings.findChildViewById(rootView, id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // This line runs only when all four lookups returned non-null; the root cast assumes the
      // layout's top element is a RelativeLayout.
      return new VwLayoutItemVideoPickBinding((RelativeLayout) rootView, bigall, cbx, ivThumbnail,
          shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
