/*
 * Typed view holder for the activity_privacy layout, exposing a LinearLayout, a ProgressBar and a
 * LollipopFixedWebView as final fields set once by the subclass constructor. inflate builds a new
 * tree from the layout and bind wraps an existing one, each returning this type.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.view.LollipopFixedWebView;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_privacy. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLine;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Typed as the app's LollipopFixedWebView, so the view behind this id must be that class.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLine, ProgressBar webProgress, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLine = addLine;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes an already inflated view of this layout and returns its binding, cast to this type.
   */
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return (ActivityPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy);
  }
}
