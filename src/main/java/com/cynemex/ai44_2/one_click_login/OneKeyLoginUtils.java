/*
 * Drives carrier one-tap phone login through PhoneNumberAuthHelper. sdkInit builds the token
 * listener and configures the helper. After that, access() preloads the auth page, or
 * init(FragmentActivity) styles the page through BaseUIConfig and oneKeyLogin opens it. The
 * listener is where every result ends up: a 600000 result posts a TokenDto on the default
 * EventBus, and a failure shows a toast. Both of those paths close the page and detach the
 * listener. The helper, UI config and listener fields are shared between these steps, so sdkInit
 * must run before access, oneKeyLogin or getLoginToken, and init(FragmentActivity) must run before
 * onResume.
 */
package com.cynemex.ai44_2.one_click_login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.utils.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.net.common.dto.TokenDto;
import com.cynemex.ai44_2.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;

//初始化工具类
public class OneKeyLoginUtils {
    private static final String TAG = OneKeyLoginUtils.class.getSimpleName();

    // 授权页面样式类型
    private int mUIType = 0;
    /**
     * Fetched in sdkInit and fetched again in oneKeyLogin with the same listener field; every
     * later call uses whichever instance was stored last.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Only set by init(FragmentActivity); onResume and oneKeyLogin dereference it, so they depend
     * on that call having run first.
     */
    private BaseUIConfig mUIConfig;
    /**
     * Built in sdkInit and handed to getInstance; every token result from the helper arrives here.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Created on the first showLoadingDialog and reused afterwards, so it stays bound to the first
     * Context passed in.
     */
    private AlertDialog mProgressDialog;

    //授权页面前先配置SDK
    public void init() {
        // Must come before access(), which needs mPhoneNumberAuthHelper to be non-null.
        sdkInit("YOUR_AUTH_SDK_INFO");
        //取号
        access();
    }


    //取号，提前获取授权页
    public void access() {
        // Preloads the page with a 15000 ms timeout; both callbacks are empty, so only the later
        // getLoginToken request reports results.
        mPhoneNumberAuthHelper.accelerateLoginPage(15000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
            }

            @Override
            public void onTokenFailed(String  vendor, String s1) {
            }
        });

    }

    //拉取授权页
    private void oneKeyLogin(FragmentActivity mActivity) {
        // The SDK gets the application context; mActivity is only used for the loading dialog.
        Context mContext = MyApplication.getContext();
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        // 设置授权页配置信息
        mUIConfig.configAuthPage();
        // 授权页的关闭由调用方控制
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        // 横屏时保持授权页全屏
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        // 隐藏底部导航栏
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();

        // 扩大授权页面复选框可点击范围
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        // Requested last, after every page setting above is applied, with the same 15000 ms
        // timeout used for preloading.
        getLoginToken(15000, mActivity);
    }

        /**
         * Starts the token request, then shows the loading dialog only once per install.
         * FLAGCONSTANT starts empty, is set to "1" right after the first dialog, and every later
         * call skips the dialog. Either token callback hides it.
         */
        public void getLoginToken(int timeout, FragmentActivity mActivity) {
        mPhoneNumberAuthHelper.getLoginToken(MyApplication.getContext(), timeout);
        if (TextUtils.isEmpty(SharePreferenceUtils.get("FLAGCONSTANT", ""))) {
            showLoadingDialog("加载中", mActivity);
            SharePreferenceUtils.put("FLAGCONSTANT", "1");
        }
    }

    //SDK授权页初始化,加载授权页
    public void sdkInit(String mSK) {

        // 获取token后，关闭授权页
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // Hides the dialog on any success callback, including 600001, which leaves the
                // page open.
                hideLoadingDialog();
                Log.e(TAG, "获取token成功");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + ret);
                    }
                    // Only this code posts the token and closes the page; any other code is at
                    // most logged.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功：" + "   " + mPhoneNumberAuthHelper + "   ");
                        //通知登录
                        EventBus.getDefault().post(new TokenDto(tokenRet.getToken()));
                        mPhoneNumberAuthHelper.quitLoginPage();
                        // Detaching stops further callbacks from reaching this listener for the
                        // current attempt.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "获取token失败：" + ret);
                hideLoadingDialog();
                // Also clears the loading indicator on the SDK's own page, separate from this
                // class's dialog.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Three codes get fixed messages. Any other parsed code shows the SDK message
                    // prefixed with "__", and a null parse shows nothing.
                    if (null != tokenRet && tokenRet.getCode().equals("600008")) {
                        ToastUtils.showToast(MyApplication.getContext(), "请开启移动网络后重试");
                    } else if (null != tokenRet && tokenRet.getCode().equals("600011")) {
                        ToastUtils.showToast(MyApplication.getContext(), "登录失败，请重试");
                    } else if (null != tokenRet && tokenRet.getCode().equals("600012")) {
                        ToastUtils.showToast(MyApplication.getContext(), "预取号失败，请检查手机时间设置是否正确");
                    } else if (null!=tokenRet){
                        ToastUtils.showToast(MyApplication.getContext(),"__"+tokenRet.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //关闭授权页
                mPhoneNumberAuthHelper.quitLoginPage();
                // Runs even when parsing threw, because closing and detaching sit outside the try.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        // 开启SDK日志
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // Configures the instance stored on the line above, so it must follow getInstance.
        mPhoneNumberAuthHelper.setAuthSDKInfo(mSK);
    }

    public void showLoadingDialog(String message, Context mContext) {
        // Builds the dialog only once; later calls just show the same instance again.
        if (mProgressDialog == null) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext, R.style.TransparentDialog);
            View view = LayoutInflater.from(mContext).inflate(R.layout.bgdialog_sekkbar, null);
            dialog.setView(view);
            // Cancelable, so back can dismiss it before a token callback hides it.
            dialog.setCancelable(true);
            mProgressDialog = dialog.create();
        }
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog was ever created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public void onResume() {
        mUIConfig.onResume();
    }

    //点击登录
    public void init(FragmentActivity mActivity) {
        // Runs first so that mPhoneNumberAuthHelper exists when BaseUIConfig.init receives it
        // below.
        sdkInit("YOUR_AUTH_SDK_INFO");

        //设置授权页样式
        mUIConfig = BaseUIConfig.init(mUIType, mActivity, mPhoneNumberAuthHelper);
        //拉起授权页
        oneKeyLogin(mActivity);
    }
}
