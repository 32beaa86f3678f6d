/*
 * Typed holder for activity_content_empty's two id'd views, a LinearLayout and a FrameLayout. The
 * static inflate methods create the layout and its binding in one step, and bind wraps a root that
 * already exists. All of them go through the data binding runtime with the default component, and
 * the concrete subclass fills the fields from its view slots.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_content_empty. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityContentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final FrameLayout content;

  protected ActivityContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.content = content;
  }

  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime inflates the layout and asks the registered mappers for the binding class that
    // matches this layout id.
    return ViewDataBinding.<ActivityContentEmptyBinding>inflateInternal(inflater, R.layout.activity_content_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false give a detached root view.
    return inflate(inflater, null, false);
  }

  public static ActivityContentEmptyBinding bind(@NonNull View view) {
    return (ActivityContentEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_content_empty);
  }
}
