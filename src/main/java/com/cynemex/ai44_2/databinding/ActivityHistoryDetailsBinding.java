/*
 * Typed view holder for the activity_history_details layout, exposing its RecyclerView and a
 * TextView as final fields set once by the subclass constructor. The static inflate overloads
 * create a new view tree from the layout, while bind wraps a view already inflated from it.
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

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_history_details. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  protected ActivityHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_history_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new tree unattached, so the caller must add
    // the root view itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryDetailsBinding bind(@NonNull View view) {
    return (ActivityHistoryDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_details);
  }
}
