/*
 * Gives activity_creation's views typed fields, so screens need no findViewById: one EditText, one
 * ImageView, two LinearLayouts and six TextViews, all final and set once by the constructor.
 * inflate creates the view tree and its binding together, while bind wraps a tree that was
 * inflated elsewhere. Both go through the data binding runtime with the default component, and the
 * concrete subclass then fills the fields slot by slot.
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
 * Binding for R.layout.activity_creation. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityCreationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LinearLayout tvConfirmClick;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * The subclass passes its slots in this parameter order, so adding a view means changing both
   * this signature and the subclass's argument list.
   */
  protected ActivityCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adLayout, TextView btnRight, EditText etRemark, ImageView finishImg, TextView tvClear, TextView tvConfirm, LinearLayout tvConfirmClick, TextView tvN, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnRight = btnRight;
    this.etRemark = etRemark;
    this.finishImg = finishImg;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvConfirmClick = tvConfirmClick;
    this.tvN = tvN;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime picks the binding class for R.layout.activity_creation, so the object returned
    // is the concrete subclass.
    return ViewDataBinding.<ActivityCreationBinding>inflateInternal(inflater, R.layout.activity_creation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_creation tree.
    return (ActivityCreationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_creation);
  }
}
