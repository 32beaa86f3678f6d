/*
 * Gates paid features. ensureUsePay and ensureUsePayResult first require a login, then ask
 * ensureUse whether the feature is free, VIP or still within the free-trial allowance. When it is
 * usable, the caller's Callback runs. Otherwise either a caller-supplied ActivityResultLauncher
 * opens PayActivity for the feature, or showVipDialog offers payment. The per-user trial count is
 * read from SpUtils and never written in this class.
 */
package com.cynemex.ai44_2.util;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_2.dialog.PublicDialog;
import com.cynemex.ai44_2.dialog.VipHintDialog;
import com.cynemex.ai44_2.entity.IDialogCallBack;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.constants.FeatureEnum;
import com.cynemex.ai44_2.net.constants.SysConfigEnum;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_2.ui.LoginActivity;
import com.cynemex.ai44_2.ui.PayActivity;

public class PayJavaUtil {
    //检测是否使用次数是否够用
    public static boolean ensureUse(FeatureEnum featureEnum) {
        if (CacheUtils.isFreeOrVip(featureEnum)) {//如果当前功能为vip或者是免费功能直接返回true
            return true;
        }
        // A configured trial allowance of zero or less means every feature that is neither free
        // nor VIP needs payment.
        int freeTrials = CacheUtils.getConfigInt(SysConfigEnum.FREE_TRIALS);
        if (freeTrials > 0) {//免费设置大于0 则表示部分功能免费
            //免费使用次数已满
            int USE_NUMBER = (int) SpUtils.get("USE_NUMBER" + CacheUtils.getUserPassword().getUserName(), 0);
            if (freeTrials <= USE_NUMBER) return false;
            else return true;

        } else {//如果免费使用次数为0或者小于0 则表示全部收费功能
            return false;
        }
    }

    //检测是否使用功能是否够用
    public static void ensureUsePay(FragmentActivity activity, FeatureEnum featureEnum, Callback callback, OneKeyLoginUtils oneKeyLoginUtils) {
        ensureUsePayResult(activity, featureEnum, callback, null, oneKeyLoginUtils);

    }

    //检测是否使用功能是否够用
    public static void ensureUsePayResult(FragmentActivity activity, FeatureEnum featureEnum, Callback callback, ActivityResultLauncher<Intent> activityResultLauncher, OneKeyLoginUtils oneKeyLoginUtils) {
        // A logged-out user never reaches the usage check: the dialog only leads to login, and the
        // callback is not invoked.
        if (!CacheUtils.isLogin()) {
            PublicDialog dialog = PublicDialog.newInstance(7);
            dialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String type) {
                    if (ComUtils.getOneClickLogin()) {
                        oneKeyLoginUtils.init(activity);
                    } else {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }

                }
            });
            dialog.show(activity.getSupportFragmentManager(), "PublicDialog18");
        } else {
            boolean ensureUse = ensureUse(featureEnum);
            if (ensureUse) {//次数够用
                callback.onVipOrFreeCallback();
            } else {
                // With a launcher, the payment result goes back to the caller's launcher and the
                // callback is not called here.
                if (activityResultLauncher != null) activityResultLauncher.launch(PayActivity.getIntent(activity, featureEnum));
                else showVipDialog(activity, featureEnum, callback);
            }
        }
    }

    public static void showVipDialog(FragmentActivity activity, FeatureEnum featureEnum, Callback callback) {
        // Nothing is shown, and the callback never runs, when the activity is null or finishing or
        // its fragment manager is destroyed.
        if (activity != null && !activity.isFinishing()) {
            VipHintDialog vipHintDialog = VipHintDialog.newInstance();
            vipHintDialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String type) {
                    try {
                        activity.startActivity(new Intent(activity, PayActivity.class));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            if (!activity.getSupportFragmentManager().isDestroyed()) vipHintDialog.show(activity.getSupportFragmentManager(), "showVipDialog2");

        }
    }

    /**
     * Invoked only when the feature may be used right away; payment outcomes are not reported
     * through it.
     */
    public interface Callback {
        void onVipOrFreeCallback(); //vip 或者免费
    }
}
