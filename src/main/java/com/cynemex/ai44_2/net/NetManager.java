package com.cynemex.ai44_2.net;

import android.app.Activity;

import com.cynemex.ai44_2.util.ToastUtils;

/**
 * One-click login: the sign-in service's token is swapped by the server for the account of this
 * device's number.
 */
public class NetManager {

    public static void logNetSingle(String token, Activity activity) {
        HttpManager.post("api/login/token", InterfaceManager.body("token", token), (data, error) -> {
            if (error == null) {
                InterfaceManager.LoginNet.saveUser(data, "");
            } else {
                ToastUtils.showToast(activity, error);
            }
        });
    }
}
