/*
 * Builds a full-screen portrait one-click login page by configuring the inherited phone-number
 * auth helper. configAuthPage first installs a click listener that turns SDK event codes and their
 * JSON payloads into log lines, a toast, or closing the login page. It then drops earlier custom
 * view and XML registrations, loads the button drawables and installs an activity result listener
 * that can also close the page. Finally it picks an orientation for the running API level,
 * refreshes the screen size for it, derives the privacy dialog width, and hands the helper one
 * AuthUIConfig holding texts, colours, fonts, animations and dialog layout.
 */
package com.cynemex.ai44_2.one_click_login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.util.ComUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {

    /**
     * Log tag shared by every message written from both listeners.
     */
    private final String TAG = "全屏竖屏样式";


    /**
     * Passes the activity and helper up to BaseUIConfig; mContext, mAuthHelper and mScreenWidthDp
     * used below are inherited.
     */
    public FullPortConfig(Activity mActivity, PhoneNumberAuthHelper mAuthHelper) {
        super(mActivity, mAuthHelper);
    }


    /**
     * The dialog width is computed after updateScreenSize and after the orientation is chosen, and
     * all three values feed the builder, so those steps have to stay above setAuthUIConfig.
     */
    @Override
    public void configAuthPage() {
        // The helper passes a string event code, a context and an optional JSON payload.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                // jsonObj stays null when the payload is empty. A payload that fails to parse
                // becomes an empty object, so optBoolean returns false and optString returns an
                // empty string.
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    }
                } catch (JSONException e) {
                    jsonObj = new JSONObject();
                }
                // Codes are matched as exact strings; any code not listed reaches the default
                // branch and does nothing.
                switch (code) {
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002":
                        // A false or missing isChecked in the payload shows the custom_toast
                        // message. The current carrier name is logged whether or not the toast
                        // appears.
                        if (!jsonObj.optBoolean("isChecked")) {

                            Toast.makeText(mContext, R.string.custom_toast  , Toast.LENGTH_SHORT).show();
                        }
                        Log.e(TAG, "      mAuthHelper.getCurrentCarrierName()=" + mAuthHelper.getCurrentCarrierName());
                        break;
                    case "700003":
                        // Only logs the isChecked value from the payload; nothing else reacts to
                        // it here.
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        break;
                    case "700004":
                        // Missing name or url keys print as empty strings.
                        Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                        break;
                    // This branch, 700010 and 700011 each log a message and then close the page
                    // with quitLoginPage.
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        break;
                    default:
                        break;
                }
            }
        });
        // Clears custom view and XML registrations, privacy ones included, left on the helper by
        // earlier configuration before the new settings are applied.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();
        //登录按钮的背景样式
        Drawable logBtnBackgroundDrawable = mContext.getDrawable(R.drawable.selected_btn23dp);
        //协议弹窗按钮的背景样式
        Drawable privacyAlertBtnBackgroundDrawable = mContext.getDrawable(R.drawable.selected_btn23dp);
        // Closes the login page only when request code 1002 arrives with result code 1. Every
        // other result is just logged together with its intent.
        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                Log.i(TAG, "requestcode=" + requestCode + ";resultcode=" + resultCode + ";data=" + data);
                if (requestCode == 1002 && resultCode == 1) {
                    mAuthHelper.quitLoginPage();
                }
            }
        });

        //屏幕方向
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_BEHIND
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        //按屏幕方向更新屏幕尺寸
        updateScreenSize(orientation);

        //协议弹窗的宽度
        int privacyAlertWidth = (int) (mScreenWidthDp * 3 / 4f);

        // privacyAlertWidth is three quarters of mScreenWidthDp, read after
        // updateScreenSize(orientation) has run, so 360 gives 270. The orientation is
        // SCREEN_ORIENTATION_BEHIND on API 26 exactly and sensor portrait on every other level.
        // Dialog height, margins and line spacing go through SizeUtils.dp2px, so 80 dp at density
        // 3 becomes 240 px. Most accent colours share #13B8F5, and both button backgrounds reuse
        // the selected_btn23dp drawable. The animation, shake, logo and button colour settings are
        // passed as strings naming resources.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                //隐私栏 "请阅读并同意" 文案
                .setPrivacyBefore("我已阅读并同意")
                //开发者协议一
                .setAppPrivacyOne("《用户使用协议》", ComUtils.getPrivacyPolicyUser())
                //开发者协议二
                .setAppPrivacyTwo("《隐私政策》", ComUtils.getPrivacyPolicy())
                //隐私栏基础文字颜色和协议文字颜色
                .setAppPrivacyColor(ContextCompat.getColor(mContext, R.color.black), Color.parseColor("#13B8F5"))
                //开发者协议文字颜色
                .setPrivacyOneColor(Color.parseColor("#13B8F5"))
                //开发者协议文字颜色
                .setPrivacyTwoColor(Color.parseColor("#13B8F5"))
                //运营商协议文字颜色
                .setPrivacyOperatorColor(Color.parseColor("#13B8F5"))
                //号码数字之间的间距
                .setNumberTextSpace(0.3f)
                // 开发者协议前缀符
                .setVendorPrivacyPrefix("《")
                //开发者协议后缀符
                .setVendorPrivacySuffix("》")
                //需要隐藏切换账号
                .setSwitchAccHidden(true)
                //去除登录toast
                .setLogBtnToastHidden(true)
                //协议弹窗行间距
                .privacyAlertProtocolLineSpaceDp(SizeUtils.dp2px(20f))

                //整个导航栏背景颜色
                .setNavColor(Color.parseColor("#13B8F5"))

                //系统状态栏背景颜色
                .setStatusBarColor(Color.parseColor("#13B8F5"))
                //设置web页面状态栏的颜色
                .setWebViewStatusBarColor(Color.parseColor("#13B8F5"))
                //设置web页面导航栏的背景颜色
                .setWebNavColor(Color.parseColor("#13B8F5"))
                //设置是否隐藏web页面加载进度条
                .setWebHiddeProgress(true)
                //协议弹窗字体
                .setPrivacyAlertTitleTypeface(Typeface.MONOSPACE)
                .setPrivacyAlertBtnTypeface(Typeface.MONOSPACE)
                .setPrivacyAlertOneColor(Color.parseColor("#13B8F5"))
                .setPrivacyAlertTwoColor(Color.parseColor("#13B8F5"))
                .setPrivacyAlertThreeColor(Color.parseColor("#13B8F5"))
                .setPrivacyAlertOperatorColor(Color.parseColor("#13B8F5"))
                .setNavTypeface(Typeface.SANS_SERIF)
                .setSloganTypeface(Typeface.SERIF)
                .setLogBtnTypeface(Typeface.MONOSPACE)
                .setSwitchTypeface(Typeface.MONOSPACE)
                .setProtocolTypeface(Typeface.MONOSPACE)
                .setNumberTypeface(Typeface.MONOSPACE)
                .setPrivacyAlertContentTypeface(Typeface.MONOSPACE)
                .setProtocolNameTypeface(Typeface.SANS_SERIF)
                .protocolNameUseUnderLine(true)
                .privacyAlertProtocolNameUseUnderLine(true)
                .setPrivacyState(false)
                .setNavText("")
                .setLightColor(false)
                .setBottomNavColor(0)
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                //协议栏抖动动画，值为资源路径
                .setProtocolShakePath("protocol_shake")
                //勾选框抖动动画，值为资源路径
                .setCheckBoxShakePath("protocol_shake")
                //logo自定义资源路径
                .setLogoImgPath("icon2")
                .setScreenOrientation(orientation)
                .setLogBtnBackgroundDrawable(logBtnBackgroundDrawable)
                .setPrivacyAlertBtnBackgroundImgDrawable(privacyAlertBtnBackgroundDrawable)
                .setPrivacyAlertIsNeedShow(false)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(privacyAlertWidth)
                .setPrivacyAlertTitleBackgroundColor(Color.parseColor("#13B8F5"))
                .setPrivacyAlertHeight(SizeUtils.dp2px(80f))
                .setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 10, 10})
                .setPrivacyAlertTitleTextSize(20)
                .setPrivacyAlertTitleColor(Color.parseColor("#13B8F5"))
                .setPrivacyAlertContentTextSize(14)
                .setPrivacyAlertContentColor(Color.parseColor("#13B8F5"))
                .setPrivacyAlertContentHorizontalMargin(SizeUtils.dp2px(20f))
                .setPrivacyAlertContentVerticalMargin(SizeUtils.dp2px(10f))
                .setPrivacyAlertBtnTextColor(Color.parseColor("#13B8F5"))
                .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .setPrivacyAlertOneColor(Color.parseColor("#13B8F5"))
                .create()

        );


    }
}
