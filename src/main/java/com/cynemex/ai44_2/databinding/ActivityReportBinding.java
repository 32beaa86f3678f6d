/*
 * Gives typed access to the six id-bearing views of activity_report: one LinearLayout, two
 * EditTexts, one ImageView and two TextViews. Callers get an instance only through the static
 * inflate and bind methods, which go through ViewDataBinding to build the concrete subclass. That
 * subclass passes the views to the protected constructor, which stores them in final fields.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_report. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView tvCommitNet;

  @NonNull
  public final TextView tvN;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, EditText etRemark, ImageView imgClickFinish, EditText name, TextView tvCommitNet, TextView tvN) {
    // The parent constructor completes before any view field below is assigned, so all six are
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.etRemark = etRemark;
    this.imgClickFinish = imgClickFinish;
    this.name = name;
    this.tvCommitNet = tvCommitNet;
    this.tvN = tvN;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument fixes the cast of the returned binding. With attachToRoot false,
    // root only supplies layout params and the caller attaches the view itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // This three-argument bind resolves to ViewDataBinding's static method, not back to this one,
    // and it succeeds only for a view inflated from activity_report.
    return (ActivityReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
  }
}
