/*
 * Abstract binding for fragment_mine_main that holds nineteen views: fifteen TextViews and four
 * LinearLayouts. The static inflate and bind methods obtain the concrete binding through
 * ViewDataBinding, which passes the mapped views into the protected constructor to be stored in
 * final fields.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.fragment_mine_main. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class FragmentMineMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView click3;

  @NonNull
  public final TextView click4;

  @NonNull
  public final TextView clickba;

  @NonNull
  public final TextView clickgxqd;

  @NonNull
  public final TextView clicksdk;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final TextView imgalg3;

  @NonNull
  public final LinearLayout linClick2;

  @NonNull
  public final TextView linJb;

  @NonNull
  public final LinearLayout linNewHand;

  @NonNull
  public final LinearLayout linRootBottom;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final TextView tvAlgHint;

  @NonNull
  public final TextView tvClickPuy;

  @NonNull
  public final TextView username;

  /**
   * Views arrive positionally in field-name order; a subclass has to pass each one in that order,
   * since the types alone cannot tell the fifteen TextViews apart.
   */
  protected FragmentMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView click1, TextView click2, TextView click3, TextView click4, TextView clickba, TextView clickgxqd, TextView clicksdk, TextView feedBack, TextView imgalg3, LinearLayout linClick2, TextView linJb, LinearLayout linNewHand, LinearLayout linRootBottom, TextView loginOut, LinearLayout relTop, TextView tvAlgHint, TextView tvClickPuy, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.clickba = clickba;
    this.clickgxqd = clickgxqd;
    this.clicksdk = clicksdk;
    this.feedBack = feedBack;
    this.imgalg3 = imgalg3;
    this.linClick2 = linClick2;
    this.linJb = linJb;
    this.linNewHand = linNewHand;
    this.linRootBottom = linRootBottom;
    this.loginOut = loginOut;
    this.relTop = relTop;
    this.tvAlgHint = tvAlgHint;
    this.tvClickPuy = tvClickPuy;
    this.username = username;
  }

  /**
   * Inflates fragment_mine_main with the default binding component; root only gives layout
   * parameters unless attachToRoot is true, when it also becomes the parent.
   */
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent container.
    return inflate(inflater, null, false);
  }

  public static FragmentMineMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine_main; the base bind is given the layout id
    // so it returns the matching binding type for this cast.
    return (FragmentMineMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_main);
  }
}
