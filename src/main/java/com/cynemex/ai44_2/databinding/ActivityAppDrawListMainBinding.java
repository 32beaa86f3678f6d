/*
 * Gives typed access to twelve views of the activity_app_draw_list_main layout, held in public
 * final fields that the constructor sets once: four RelativeLayouts, three ImageViews, four
 * TextViews and a LinearLayout. The inflate overloads create the view tree from that layout
 * together with its binding, and bind attaches a binding to a tree already inflated from it.
 * Overloads without a component argument fetch the library's default component and forward to the
 * deprecated overloads that call into ViewDataBinding.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

public abstract class ActivityAppDrawListMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final ImageView imgalg;

  @NonNull
  public final ImageView imgalgTSC;

  @NonNull
  public final ImageView imgalgWZJS;

  /**
   * relFGCh pairs with tvCh by suffix, and the TSC and WZJS views form groups of three; the
   * concrete subclass fills each group from neighbouring slots, such as 11 to 13 for relTSC,
   * tvAl1TSC and imgalgTSC.
   */
  @NonNull
  public final RelativeLayout relFGCh;

  @NonNull
  public final RelativeLayout relFGQY;

  @NonNull
  public final RelativeLayout relTSC;

  @NonNull
  public final RelativeLayout relWZJS;

  @NonNull
  public final TextView tvAl1;

  @NonNull
  public final TextView tvAl1TSC;

  @NonNull
  public final TextView tvAl1WZJS;

  @NonNull
  public final TextView tvCh;

  /**
   * Parameters follow the field order, not the slot order of the bindings array; the concrete
   * subclass reorders slots to match, for example passing slot 14 first as adLinearLayout.
   */
  public ActivityAppDrawListMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLinearLayout, ImageView imgalg, ImageView imgalgTSC,
      ImageView imgalgWZJS, RelativeLayout relFGCh, RelativeLayout relFGQY, RelativeLayout relTSC,
      RelativeLayout relWZJS, TextView tvAl1, TextView tvAl1TSC, TextView tvAl1WZJS,
      TextView tvCh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.imgalg = imgalg;
    this.imgalgTSC = imgalgTSC;
    this.imgalgWZJS = imgalgWZJS;
    this.relFGCh = relFGCh;
    this.relFGQY = relFGQY;
    this.relTSC = relTSC;
    this.relWZJS = relWZJS;
    this.tvAl1 = tvAl1;
    this.tvAl1TSC = tvAl1TSC;
    this.tvAl1WZJS = tvAl1WZJS;
    this.tvCh = tvCh;
  }

  @NonNull
  public static ActivityAppDrawListMainBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDrawListMainBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityAppDrawListMainBinding>inflateInternal(inflater, R.layout.activity_app_draw_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDrawListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDrawListMainBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached for the caller to place via getRoot().
    return ViewDataBinding.<ActivityAppDrawListMainBinding>inflateInternal(inflater, R.layout.activity_app_draw_list_main, null, false, component);
  }

  public static ActivityAppDrawListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDrawListMainBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    return (ActivityAppDrawListMainBinding)bind(component, view, R.layout.activity_app_draw_list_main);
  }
}
