/*
 * Abstract view holder for the fragment_main2 layout. Its static inflate and bind methods go
 * through ViewDataBinding, which builds the concrete binding for the layout and passes the located
 * views into the protected constructor. The constructor stores each one in a final field, so the
 * references stay fixed for the binding's lifetime and callers reach views directly instead of
 * looking them up by id.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.fragment_main2. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class FragmentMain2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView imgNewHand;

  @NonNull
  public final ImageView imgSetRelevance;

  @NonNull
  public final LinearLayout linAiRWCH;

  @NonNull
  public final LinearLayout linAiYYHt;

  @NonNull
  public final TextView linClearText;

  @NonNull
  public final TextView linClearTextSingle;

  @NonNull
  public final TextView linCzBtn;

  @NonNull
  public final TextView linDel;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout relImgRoot;

  @NonNull
  public final LinearLayout relXstsc;

  @NonNull
  public final LinearLayout tab1Click;

  @NonNull
  public final LinearLayout tab2Click;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBL;

  @NonNull
  public final TextView tvCKT;

  @NonNull
  public final TextView tvFG;

  @NonNull
  public final TextView tvVisibleHint;

  /**
   * Parameters are in field-name order, which differs from the mapping slots, so callers must pass
   * views positionally in this order; _localFieldCount is the number of observed fields handed to
   * ViewDataBinding.
   */
  protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView img1, ImageView img2, TextView imgNewHand, ImageView imgSetRelevance, LinearLayout linAiRWCH, LinearLayout linAiYYHt, TextView linClearText, TextView linClearTextSingle, TextView linCzBtn, TextView linDel, LinearLayout linTab1, RecyclerView recyclerView, LinearLayout rel1, RelativeLayout relImgRoot, LinearLayout relXstsc, LinearLayout tab1Click, LinearLayout tab2Click, TextView tv1, TextView tv2, TextView tvBL, TextView tvCKT, TextView tvFG, TextView tvVisibleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.img1 = img1;
    this.img2 = img2;
    this.imgNewHand = imgNewHand;
    this.imgSetRelevance = imgSetRelevance;
    this.linAiRWCH = linAiRWCH;
    this.linAiYYHt = linAiYYHt;
    this.linClearText = linClearText;
    this.linClearTextSingle = linClearTextSingle;
    this.linCzBtn = linCzBtn;
    this.linDel = linDel;
    this.linTab1 = linTab1;
    this.recyclerView = recyclerView;
    this.rel1 = rel1;
    this.relImgRoot = relImgRoot;
    this.relXstsc = relXstsc;
    this.tab1Click = tab1Click;
    this.tab2Click = tab2Click;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBL = tvBL;
    this.tvCKT = tvCKT;
    this.tvFG = tvFG;
    this.tvVisibleHint = tvVisibleHint;
  }

  /**
   * The layout resource is fixed here, so the result matches these fields; root supplies layout
   * parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false returns the root view unattached, with layout parameters not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  public static FragmentMain2Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_main2; the base bind call is given that layout id
    // to pick the binding type, and its result is cast here.
    return (FragmentMain2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main2);
  }
}
