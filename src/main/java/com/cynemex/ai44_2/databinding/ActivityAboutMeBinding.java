/*
 * Gives typed access to the views of the activity_about_me layout through five public final fields
 * that the constructor sets once. The static inflate overloads build a fresh view tree from that
 * layout together with its binding, while bind attaches a binding to a tree that already exists.
 * Each overload without a component argument fetches the library's default component and forwards
 * to the deprecated overload that does the work.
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

import com.cynemex.ai44_2.R;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppQQ;

  @NonNull
  public final TextView tvVersion123;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount goes to
   * the base class, which sizes its table of field observers from it.
   */
  public ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, ImageView ivIcon, TextView tvAppName, TextView tvAppQQ,
      TextView tvVersion123) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvAppQQ = tvAppQQ;
    this.tvVersion123 = tvVersion123;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_about_me with root as the parent; with attachToRoot false, root
   * only supplies layout parameters and the returned tree is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place getRoot() itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view,
                                            @Nullable Object component) {
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
