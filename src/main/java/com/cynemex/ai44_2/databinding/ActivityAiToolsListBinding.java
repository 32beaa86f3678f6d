/*
 * Holds typed references to five views of the activity_ai_tools_list layout, four LinearLayouts
 * and one TextView, each a public final field set once in the constructor. inflate builds the view
 * tree from that layout with a matching binding, while bind wraps an existing tree. The short
 * overloads supply the library's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

public abstract class ActivityAiToolsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout click5;

  @NonNull
  public final LinearLayout click6;

  @NonNull
  public final LinearLayout clickGS;

  @NonNull
  public final TextView tvBtn;

  /**
   * The concrete subclass supplies views it found by id and passes 0 for _localFieldCount, since
   * the layout observes no fields.
   */
  public ActivityAiToolsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, LinearLayout click5, LinearLayout click6, LinearLayout clickGS,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.click5 = click5;
    this.click6 = click6;
    this.clickGS = clickGS;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    // Creates the tree under root; the new views are added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAiToolsListBinding>inflateInternal(inflater, R.layout.activity_ai_tools_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Inflates without a parent, so the top view's layout_ attributes have no parent to apply to
    // and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityAiToolsListBinding>inflateInternal(inflater, R.layout.activity_ai_tools_list, null, false, component);
  }

  public static ActivityAiToolsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiToolsListBinding bind(@NonNull View view,
                                                @Nullable Object component) {
    // Reuses an already inflated activity_ai_tools_list tree rather than creating one.
    return (ActivityAiToolsListBinding)bind(component, view, R.layout.activity_ai_tools_list);
  }
}
