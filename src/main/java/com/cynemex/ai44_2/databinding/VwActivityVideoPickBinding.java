/*
 * Gives typed access to the views of the video-pick layout: a RelativeLayout bar (tbPick), a back
 * ImageView, folder and done TextViews, the video RecyclerView and a ProgressBar. inflate and bind
 * return the concrete subclass, which fills these six fields.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.vw_activity_video_pick. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class VwActivityVideoPickBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbVideoPick;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final TextView rlDone;

  @NonNull
  public final RecyclerView rvVideoPick;

  @NonNull
  public final RelativeLayout tbPick;

  @NonNull
  public final TextView tvFolder;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow when it passes the
   * views.
   */
  protected VwActivityVideoPickBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbVideoPick, ImageView rlBack, TextView rlDone, RecyclerView rvVideoPick, RelativeLayout tbPick, TextView tvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbVideoPick = pbVideoPick;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
    this.rvVideoPick = rvVideoPick;
    this.tbPick = tbPick;
    this.tvFolder = tvFolder;
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal uses R.layout.vw_activity_video_pick to choose the concrete binding.
    return ViewDataBinding.<VwActivityVideoPickBinding>inflateInternal(inflater, R.layout.vw_activity_video_pick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static VwActivityVideoPickBinding bind(@NonNull View view) {
    // The layout id selects which binding class DataBindingUtil builds for view.
    return (VwActivityVideoPickBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vw_activity_video_pick);
  }
}
