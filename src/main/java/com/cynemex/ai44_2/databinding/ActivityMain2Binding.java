/*
 * Typed view holder for the activity_main2 layout, exposing a ViewPager2 and three numbered
 * groups, 1 to 3, each with one LinearLayout, one ImageView and one TextView. The subclass
 * constructor sets all ten final fields once from views it has already found. inflate builds a
 * fresh tree from the layout and bind wraps an existing one.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_main2. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The ten parameters arrive grouped by type: images first, then layouts, texts and the pager.
   * The three same-typed members of each group would compile in any order, so the caller must keep
   * 1, 2 and 3 aligned.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, TextView tv1, TextView tv2, TextView tv3, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return (ActivityMain2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main2);
  }
}
