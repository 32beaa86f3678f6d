/*
 * Gives typed access to three views of activity_share_app: an ImageView and two TextViews. The
 * static inflate and bind methods obtain the concrete subclass through ViewDataBinding and return
 * it as this type. That subclass passes the views to the protected constructor, where each is
 * stored once in a final field.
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
 * Binding for R.layout.activity_share_app. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityShareAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvShare;

  protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvAppName, TextView tvShare) {
    // The fields are still null while the parent constructor runs and are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root for layout params only.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller must attach the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    // Resolves to ViewDataBinding's three-argument bind rather than calling itself. The view must
    // be an activity_share_app root.
    return (ActivityShareAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_app);
  }
}
