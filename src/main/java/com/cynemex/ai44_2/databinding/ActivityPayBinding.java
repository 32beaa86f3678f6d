/*
 * Typed view holder for the activity_pay layout, exposing a LinearLayout and two TextViews through
 * final fields that the subclass constructor sets once. inflate creates the tree from the layout
 * and bind wraps one already inflated, each returning this type.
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
 * Binding for R.layout.activity_pay. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPlans;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPay;

  /**
   * tvHint and tvPay share a type, so swapping them would compile and cross the fields; the
   * subclass must pass them in this order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linPlans, TextView tvHint, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPlans = linPlans;
    this.tvHint = tvHint;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not yet attached to any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return (ActivityPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
  }
}
