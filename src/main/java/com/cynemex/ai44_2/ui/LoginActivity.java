/*
 * Validates the account and password form and signs in through InterfaceManager.LoginNet.login,
 * closing the screen on success. The checks run in a fixed order (account, then password, then the
 * agreement box), and only the first failing one is reported.
 */
package com.cynemex.ai44_2.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.databinding.ActivityLoginDaohang19Binding;
import com.cynemex.ai44_2.dialog.DialogTipAiFirst;
import com.cynemex.ai44_2.net.InterfaceManager;
import com.cynemex.ai44_2.util.ClickUtil;
import com.cynemex.ai44_2.util.KeyboardUtils;
import com.cynemex.ai44_2.util.ToastUtils;

/**
 * Login with an account and a password; a new account is registered on its first login. The user
 * agreement must be ticked first.
 */
public class LoginActivity extends BaseActivity<ActivityLoginDaohang19Binding> {

    @Override
    public void init() {
        getCustomTitle("登录");
        viewBinding.tvAgreement.setOnClickListener(v -> HttpPrivacy3Activity.startIntent(this, 1));
        viewBinding.tvPrivacy.setOnClickListener(v -> HttpPrivacy3Activity.startIntent(this, 2));
        viewBinding.tvLogin.setOnClickListener(v -> {
            // Taps are dropped whenever ClickUtil.canOperate returns false.
            if (!ClickUtil.canOperate()) {
                return;
            }
            // The account is trimmed, but the password is taken exactly as typed, so spaces in a
            // password count.
            String account = viewBinding.etAccount.getText().toString().trim();
            String password = viewBinding.etPassword.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast(this, "请输入账号");
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(this, "请输入密码");
            } else if (!viewBinding.cbAgree.isChecked()) {
                // If the agreement box is unticked, DialogTipAiFirst type 1 opens instead of a
                // login attempt.
                DialogTipAiFirst.newInstance(1).show(getSupportFragmentManager(), "DialogTipAiFirst");
            } else {
                KeyboardUtils.hideSoftInput(this);
                showLoadDialog(false, "登录中...");
                // An empty or null error means success; any other text is shown as the failure
                // message. The load dialog is hidden on both paths.
                InterfaceManager.LoginNet.login(account, password, error -> {
                    hideLoadDialog();
                    if (TextUtils.isEmpty(error)) {
                        ToastUtils.showToast(this, "登录成功");
                        finish();
                    } else {
                        ToastUtils.showToast(this, error);
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_daohang19;
    }
}
