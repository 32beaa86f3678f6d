package com.cynemex.ai44_2.one_click_login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-click login page styles: holds the sign-in helper and the screen size in dp
 * that the styles lay the page out by. init picks the style by type (0: full-screen portrait).
 */
public abstract class BaseUIConfig {
    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        switch (type) {
            case 0:
            default:
                return new FullPortConfig(activity, authHelper);
        }
    }

    /**
     * Sets mScreenWidthDp / mScreenHeightDp for the page's orientation: the short side is the
     * width in portrait.
     */
    protected void updateScreenSize(int orientation) {
        int widthDp = AppUtils.px2dp(mContext, AppUtils.getPhoneWidthPixels(mContext));
        int heightDp = AppUtils.px2dp(mContext, AppUtils.getPhoneHeightPixels(mContext));
        boolean landscape = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        mScreenWidthDp = landscape ? Math.max(widthDp, heightDp) : Math.min(widthDp, heightDp);
        mScreenHeightDp = landscape ? Math.min(widthDp, heightDp) : Math.max(widthDp, heightDp);
    }

    public abstract void configAuthPage();

    /** Called when the host screen resumes; the styles here keep no state to refresh. */
    public void onResume() {
    }
}
