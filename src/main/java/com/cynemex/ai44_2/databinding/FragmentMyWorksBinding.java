/*
 * Gives typed access to the views of the my-works layout: two TextViews (tvAIST, tvYYHT), a filter
 * TextView and a RecyclerView. Instances come from the inflate overloads, which inflate the layout
 * through data binding, or from bind on an already inflated view. Both return the layout's
 * concrete subclass, whose constructor supplies these four views.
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
 * Binding for R.layout.fragment_my_works. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class FragmentMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgFilterClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAIST;

  @NonNull
  public final TextView tvYYHT;

  /**
   * The subclass passes the views it found in the layout, in this parameter order.
   */
  protected FragmentMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgFilterClick, RecyclerView recyclerView, TextView tvAIST, TextView tvYYHT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilterClick = imgFilterClick;
    this.recyclerView = recyclerView;
    this.tvAIST = tvAIST;
    this.tvYYHT = tvYYHT;
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal uses the layout id to pick the concrete binding. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMyWorksBinding>inflateInternal(inflater, R.layout.fragment_my_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentMyWorksBinding bind(@NonNull View view) {
    // The layout id tells DataBindingUtil which binding class to build for view.
    return (FragmentMyWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_works);
  }
}
