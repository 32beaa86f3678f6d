/*
 * Typed view holder for the activity_originality layout, exposing one ImageView and three
 * TextViews as final fields set once by the subclass constructor. inflate builds a new tree from
 * the layout and bind wraps an existing one; both return this type.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_originality. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityOriginalityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvStyle;

  /**
   * The three TextViews are taken alphabetically: tvContext, tvMake, tvStyle. Since they share a
   * type, a different order would compile yet cross the fields.
   */
  protected ActivityOriginalityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvContext, TextView tvMake, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContext = tvContext;
    this.tvMake = tvMake;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOriginalityBinding>inflateInternal(inflater, R.layout.activity_originality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the tree detached from any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityOriginalityBinding bind(@NonNull View view) {
    return (ActivityOriginalityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_originality);
  }
}
