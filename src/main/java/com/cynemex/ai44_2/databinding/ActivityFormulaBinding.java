/*
 * Typed view holder for the activity_formula layout: inflate builds a new view tree and bind wraps
 * an existing one. Either way, the result exposes that tree's id-carrying views through final
 * fields. The fields are set once, by a constructor that the implementing subclass calls with
 * views it has already looked up.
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

/**
 * Binding for R.layout.activity_formula. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityFormulaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout linClick;

  @NonNull
  public final TextView tvBa;

  /**
   * The subclass must pass views in this parameter order. The two LinearLayout parameters share a
   * type, so swapping them would compile and silently cross the fields.
   */
  protected ActivityFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, LinearLayout linClick, TextView tvBa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.linClick = linClick;
    this.tvBa = tvBa;
  }

  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFormulaBinding>inflateInternal(inflater, R.layout.activity_formula, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFormulaBinding bind(@NonNull View view) {
    return (ActivityFormulaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_formula);
  }
}
