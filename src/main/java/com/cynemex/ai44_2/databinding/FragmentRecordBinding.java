/*
 * Gives typed access to the views of the record layout: a finish ImageView and title, a count, a
 * select-all LinearLayout with its text, a RecyclerView, an empty-state LinearLayout, and two
 * TextViews (linQcz, btDelete). The inflate overloads and bind return the layout's concrete
 * subclass, whose constructor supplies all nine views.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.fragment_record. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final LinearLayout btnSelectAll;

  @NonNull
  public final TextView btnSelectAllText;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final TextView linQcz;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
   * order. Because several are TextViews, swapping two would compile and wire the wrong views.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btDelete, LinearLayout btnSelectAll, TextView btnSelectAllText, ImageView imgClickFinish, TextView linQcz, LinearLayout llEmpty, TextView mTitle, RecyclerView recyclerView, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectAllText = btnSelectAllText;
    this.imgClickFinish = imgClickFinish;
    this.linQcz = linQcz;
    this.llEmpty = llEmpty;
    this.mTitle = mTitle;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal uses R.layout.fragment_record to pick the concrete binding class.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    // The layout id selects the binding class that DataBindingUtil builds for view.
    return (FragmentRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record);
  }
}
