// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves:
// only the members this app calls. It stands in for the carrier gateway too: there is no carrier
// and no sign-in page, the environment check always passes, and getLoginToken hands the listener
// (on the main thread) a success result whose token is "token-" + this device's number. The number
// is the system property "gatewayauth.phone", or TEST_PHONE_NUMBER when that is not set.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    public static final String PHONE_PROPERTY = "gatewayauth.phone";
    public static final String TEST_PHONE_NUMBER = "13800000000";
    public static final String TOKEN_PREFIX = "token-";
    private static final String VENDOR = "stand-in";
    private static final String TAG = "PhoneNumberAuthHelper";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private ActivityResultListener activityResultListener;
    private AuthUIConfig authUIConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper of the process; the listener given replaces the previous one. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    /** The number the token is made for. */
    public static String phoneNumber() {
        return System.getProperty(PHONE_PROPERTY, TEST_PHONE_NUMBER);
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
        reporter.log("auth sdk info set");
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    /** Always available: this stand-in needs no SIM or mobile data. */
    public boolean checkEnvAvailable() {
        return true;
    }

    /** Reports the (imaginary) sign-in page as ready. */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenSuccess(VENDOR));
        }
    }

    /** Hands the current listener, later on the main thread, a success result with the token. */
    public void getLoginToken(Context context, int timeout) {
        String result = new TokenRet(ResultCode.CODE_GET_TOKEN_SUCCESS, "success",
                TOKEN_PREFIX + phoneNumber(), VENDOR).toJsonString();
        reporter.log("getLoginToken -> " + result);
        mainHandler.post(() -> {
            TokenResultListener listener = authListener;
            if (listener != null) {
                listener.onTokenSuccess(result);
            }
        });
    }

    public String getCurrentCarrierName() {
        return VENDOR;
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void userControlAuthPageCancel() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        this.activityResultListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    /** Logging switch of the SDK. */
    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            this.loggerEnable = enable;
        }

        void log(String message) {
            if (loggerEnable) {
                Log.d(TAG, message);
            }
        }
    }
}
