/*
 * Typed fields for activity_feed_back's views: two EditTexts, one LinearLayout and five TextViews,
 * assigned once in the constructor. Screens get an instance through inflate, which creates the
 * layout and its binding together, or through bind on an existing root. Both go through the data
 * binding runtime with the default component, and the concrete subclass supplies the views.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_feed_back. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommitNet;

  @NonNull
  public final TextView tvJbts;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvYjfk;

  /**
   * The parameter order here must match what the subclass passes. Views of the same type, such as
   * the two EditTexts, would be swapped without any error if the order slipped.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLinearLayout, EditText etRemark, EditText name, TextView title, TextView tvCommitNet, TextView tvJbts, TextView tvN, TextView tvYjfk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.etRemark = etRemark;
    this.name = name;
    this.title = title;
    this.tvCommitNet = tvCommitNet;
    this.tvJbts = tvJbts;
    this.tvN = tvN;
    this.tvYjfk = tvYjfk;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass that the runtime maps to R.layout.activity_feed_back.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return (ActivityFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back);
  }
}
