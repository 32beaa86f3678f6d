/*
 * Wraps activity_text_style, whose only id-bearing view is a RecyclerView, as a typed field. The
 * static inflate and bind methods go through ViewDataBinding, which builds the concrete subclass.
 * That subclass passes the RecyclerView to the protected constructor, which stores it once.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_text_style. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityTextStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    // recyclerView stays null until the parent constructor returns and the next line runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The RecyclerView shows nothing until calling code gives it an adapter and a layout manager,
    // and this method sets neither.
    return ViewDataBinding.<ActivityTextStyleBinding>inflateInternal(inflater, R.layout.activity_text_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static ActivityTextStyleBinding bind(@NonNull View view) {
    // Calls ViewDataBinding's three-argument bind, not itself, and only an activity_text_style
    // root works.
    return (ActivityTextStyleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_text_style);
  }
}
