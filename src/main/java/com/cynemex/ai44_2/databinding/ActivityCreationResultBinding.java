/*
 * Typed access to the activity_creation_result screen's twelve id'd views: a ScrollView, two
 * LinearLayouts and nine TextViews. The constructor stores each one once. The static factories
 * either inflate the layout and build the binding in one step or attach a binding to a tree that
 * already exists, both with the default binding component. The concrete subclass decides which
 * inflated view goes to which field.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_creation_result. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityCreationResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView deleteLin;

  @NonNull
  public final LinearLayout linVisible;

  @NonNull
  public final TextView linYy;

  @NonNull
  public final TextView llCopy;

  @NonNull
  public final TextView llExport;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCommitNet;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisibleHint;

  /**
   * _localFieldCount sizes the runtime's table of observed objects; the subclass passes 0, so no
   * observable changes reach this binding.
   */
  protected ActivityCreationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLayout, TextView deleteLin, LinearLayout linVisible, TextView linYy, TextView llCopy, TextView llExport, ScrollView scrollView, TextView tvCommitNet, TextView tvContent, TextView tvSendDate, TextView tvTime, TextView tvVisibleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.deleteLin = deleteLin;
    this.linVisible = linVisible;
    this.linYy = linYy;
    this.llCopy = llCopy;
    this.llExport = llExport;
    this.scrollView = scrollView;
    this.tvCommitNet = tvCommitNet;
    this.tvContent = tvContent;
    this.tvSendDate = tvSendDate;
    this.tvTime = tvTime;
    this.tvVisibleHint = tvVisibleHint;
  }

  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityCreationResultBinding>inflateInternal(inflater, R.layout.activity_creation_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root view with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityCreationResultBinding bind(@NonNull View view) {
    // Reuses the runtime's lookup for this layout id, so the view must be the root of an
    // activity_creation_result tree.
    return (ActivityCreationResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_creation_result);
  }
}
