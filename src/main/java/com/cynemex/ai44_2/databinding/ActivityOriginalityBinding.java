package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_originality. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityOriginalityBinding extends ViewDataBinding {
  protected ActivityOriginalityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOriginalityBinding>inflateInternal(inflater, R.layout.activity_originality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOriginalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOriginalityBinding bind(@NonNull View view) {
    return (ActivityOriginalityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_originality);
  }
}
