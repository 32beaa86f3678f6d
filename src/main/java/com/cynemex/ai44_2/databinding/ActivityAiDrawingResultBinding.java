/*
 * Exposes three views of the activity_ai_drawing_result layout as public final fields set once by
 * the constructor: a ConstraintLayout, a FrameLayout and a LinearLayout. The inflate overloads
 * create the view tree from that layout and its binding in one call, and bind wraps a tree already
 * inflated from it. Overloads lacking a component argument pass the library's default component to
 * the deprecated forms.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

public abstract class ActivityAiDrawingResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  /**
   * In the concrete subclass this is the layout's root view, taken from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout content;

  public ActivityAiDrawingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLinearLayout, ConstraintLayout container,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when false, root still supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAiDrawingResultBinding>inflateInternal(inflater, R.layout.activity_ai_drawing_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot()
    // somewhere itself.
    return ViewDataBinding.<ActivityAiDrawingResultBinding>inflateInternal(inflater, R.layout.activity_ai_drawing_result, null, false, component);
  }

  public static ActivityAiDrawingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDrawingResultBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // Binds a view that was already inflated from activity_ai_drawing_result without inflating
    // again; the layout id selects which generated binding the cast receives.
    return (ActivityAiDrawingResultBinding)bind(component, view, R.layout.activity_ai_drawing_result);
  }
}
