/*
 * Exposes activity_web's ProgressBar and LollipopFixedWebView as typed fields. The static inflate
 * and bind methods obtain the concrete subclass through ViewDataBinding. That subclass supplies
 * both views to the protected constructor, which stores them in final fields.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.view.LollipopFixedWebView;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_web. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final LollipopFixedWebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar webProgress, LollipopFixedWebView webView) {
    // Both fields stay null until the parent constructor has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once, and the component argument is the
    // app-wide default.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached, with no container params.
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Dispatches to ViewDataBinding's three-argument bind, not to itself, so the view must come
    // from activity_web.
    return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
