/*
 * Declares the binding type for the fragment_ai_drawing_result layout, whose eighteen final fields
 * hold its views and are set once by the constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout ID, and the bind overloads attach to a view
 * that is already inflated. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.cynemex.ai44_2.R;

public abstract class FragmentAiDrawingResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView imgClickFinish;

  /**
   * RoundedImageView comes from the shapeimageview library rather than the platform, so the view
   * given for this field must be of that library class.
   */
  @NonNull
  public final RoundedImageView imgSet;

  @NonNull
  public final LinearLayout linVisible;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSaveContainer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvComple;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout tvVisibleHint;

  /**
   * Stores each view reference exactly as given. The superclass receives the binding component,
   * the root view and the count of observable local fields.
   */
  public FragmentAiDrawingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ImageView imgClickFinish, RoundedImageView imgSet,
      LinearLayout linVisible, LinearLayout llDelete, LinearLayout llError, LinearLayout llLoading,
      LinearLayout llSave, LinearLayout llSaveContainer, LinearLayout llShare, TextView mTitle,
      ProgressBar progressBar, TextView tvAgain, TextView tvComple, TextView tvErrorText,
      TextView tvFinish, TextView tvTime, LinearLayout tvVisibleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.imgClickFinish = imgClickFinish;
    this.imgSet = imgSet;
    this.linVisible = linVisible;
    this.llDelete = llDelete;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llSave = llSave;
    this.llSaveContainer = llSaveContainer;
    this.llShare = llShare;
    this.mTitle = mTitle;
    this.progressBar = progressBar;
    this.tvAgain = tvAgain;
    this.tvComple = tvComple;
    this.tvErrorText = tvErrorText;
    this.tvFinish = tvFinish;
    this.tvTime = tvTime;
    this.tvVisibleHint = tvVisibleHint;
  }

  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_drawing_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_drawing_result, null, false, component);
  }

  /**
   * Returns the binding already attached to view if there is one and otherwise builds one; the
   * view must have been inflated from fragment_ai_drawing_result.
   */
  public static FragmentAiDrawingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDrawingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class is built, and the cast narrows the general result
    // to this type.
    return (FragmentAiDrawingResultBinding)bind(component, view, R.layout.fragment_ai_drawing_result);
  }
}
