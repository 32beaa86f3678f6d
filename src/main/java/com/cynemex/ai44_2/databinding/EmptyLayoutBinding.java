/*
 * Exposes the single id-bearing TextView of empty_layout as a typed field. Instances are made only
 * through the static inflate and bind methods, which build the concrete subclass via
 * ViewDataBinding. That subclass supplies the TextView to the protected constructor.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.empty_layout. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGo;

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGo) {
    // tvGo is null until the parent constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is already added to root when it comes back.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false leave the view detached, with no container params.
    return inflate(inflater, null, false);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    // Goes to ViewDataBinding's three-argument bind, not this method, so only an empty_layout root
    // binds.
    return (EmptyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_layout);
  }
}
