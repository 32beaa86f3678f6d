/*
 * Typed view holder for the activity_login_daohang19 layout, giving final-field access to its
 * CheckBox, two EditTexts and three TextViews. The subclass constructor supplies those views once.
 * inflate creates a new tree from the layout and bind wraps one that was already inflated.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding for R.layout.activity_login_daohang19. Each public field holds the layout view whose id matches
 * the field name.
 */
public abstract class ActivityLoginDaohang19Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters come alphabetically by field name. etAccount and etPassword share a type, as do the
   * three TextViews, so a mistaken order would compile and cross fields.
   */
  protected ActivityLoginDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText etAccount, EditText etPassword, TextView tvAgreement, TextView tvLogin, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginDaohang19Binding>inflateInternal(inflater, R.layout.activity_login_daohang19, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike inflate, bind carries no NonNull annotation, and it casts whatever the shared bind
   * lookup returns to this type.
   */
  public static ActivityLoginDaohang19Binding bind(@NonNull View view) {
    return (ActivityLoginDaohang19Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_daohang19);
  }
}
