// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves:
// only the members this app calls. The look of the sign-in page: the Builder keeps every value it
// is given in the public fields below (this stand-in shows no page, so nothing draws them).
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class AuthUIConfig {
    public String privacyBefore;
    public String appPrivacyOneName;
    public String appPrivacyOneUrl;
    public String appPrivacyTwoName;
    public String appPrivacyTwoUrl;
    public int appPrivacyBaseColor;
    public int appPrivacyColor;
    public int privacyOneColor;
    public int privacyTwoColor;
    public int privacyOperatorColor;
    public float numberTextSpace;
    public String vendorPrivacyPrefix;
    public String vendorPrivacySuffix;
    public boolean switchAccHidden;
    public boolean logBtnToastHidden;
    public int privacyAlertProtocolLineSpaceDp;
    public int navColor;
    public String navText;
    public Typeface navTypeface;
    public int statusBarColor;
    public boolean lightColor;
    public int bottomNavColor;
    public int webViewStatusBarColor;
    public int webNavColor;
    public int webNavTextSizeDp;
    public boolean webHiddeProgress;
    public Typeface sloganTypeface;
    public Typeface logBtnTypeface;
    public Typeface switchTypeface;
    public Typeface protocolTypeface;
    public Typeface numberTypeface;
    public Typeface protocolNameTypeface;
    public boolean protocolNameUseUnderLine;
    public boolean privacyState;
    public String authPageActInEnter;
    public String authPageActInExit;
    public String authPageActOutEnter;
    public String authPageActOutExit;
    public String protocolShakePath;
    public String checkBoxShakePath;
    public String logoImgPath;
    public int screenOrientation;
    public Drawable logBtnBackgroundDrawable;
    public boolean privacyAlertIsNeedShow;
    public boolean privacyAlertIsNeedAutoLogin;
    public int privacyAlertBackgroundColor;
    public float privacyAlertMaskAlpha;
    public int privacyAlertAlignment;
    public int privacyAlertWidth;
    public int privacyAlertHeight;
    public int[] privacyAlertCornerRadiusArray;
    public int privacyAlertTitleBackgroundColor;
    public Typeface privacyAlertTitleTypeface;
    public int privacyAlertTitleTextSize;
    public int privacyAlertTitleColor;
    public Typeface privacyAlertContentTypeface;
    public int privacyAlertContentTextSize;
    public int privacyAlertContentColor;
    public int privacyAlertContentHorizontalMargin;
    public int privacyAlertContentVerticalMargin;
    public int privacyAlertOneColor;
    public int privacyAlertTwoColor;
    public int privacyAlertThreeColor;
    public int privacyAlertOperatorColor;
    public boolean privacyAlertProtocolNameUseUnderLine;
    public Typeface privacyAlertBtnTypeface;
    public int privacyAlertBtnTextColor;
    public String privacyAlertBtnTextColorPath;
    public Drawable privacyAlertBtnBackgroundImgDrawable;
    public String privacyAlertEntryAnimation;
    public String privacyAlertExitAnimation;

    private AuthUIConfig() {
    }

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setPrivacyBefore(String privacyBefore) {
            config.privacyBefore = privacyBefore;
            return this;
        }

        public Builder setAppPrivacyOne(String appPrivacyOneName, String appPrivacyOneUrl) {
            config.appPrivacyOneName = appPrivacyOneName;
            config.appPrivacyOneUrl = appPrivacyOneUrl;
            return this;
        }

        public Builder setAppPrivacyTwo(String appPrivacyTwoName, String appPrivacyTwoUrl) {
            config.appPrivacyTwoName = appPrivacyTwoName;
            config.appPrivacyTwoUrl = appPrivacyTwoUrl;
            return this;
        }

        public Builder setAppPrivacyColor(int appPrivacyBaseColor, int appPrivacyColor) {
            config.appPrivacyBaseColor = appPrivacyBaseColor;
            config.appPrivacyColor = appPrivacyColor;
            return this;
        }

        public Builder setPrivacyOneColor(int privacyOneColor) {
            config.privacyOneColor = privacyOneColor;
            return this;
        }

        public Builder setPrivacyTwoColor(int privacyTwoColor) {
            config.privacyTwoColor = privacyTwoColor;
            return this;
        }

        public Builder setPrivacyOperatorColor(int privacyOperatorColor) {
            config.privacyOperatorColor = privacyOperatorColor;
            return this;
        }

        public Builder setNumberTextSpace(float numberTextSpace) {
            config.numberTextSpace = numberTextSpace;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            config.vendorPrivacyPrefix = vendorPrivacyPrefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            config.vendorPrivacySuffix = vendorPrivacySuffix;
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            config.switchAccHidden = switchAccHidden;
            return this;
        }

        public Builder setLogBtnToastHidden(boolean logBtnToastHidden) {
            config.logBtnToastHidden = logBtnToastHidden;
            return this;
        }

        public Builder privacyAlertProtocolLineSpaceDp(int privacyAlertProtocolLineSpaceDp) {
            config.privacyAlertProtocolLineSpaceDp = privacyAlertProtocolLineSpaceDp;
            return this;
        }

        public Builder setNavColor(int navColor) {
            config.navColor = navColor;
            return this;
        }

        public Builder setNavText(String navText) {
            config.navText = navText;
            return this;
        }

        public Builder setNavTypeface(Typeface navTypeface) {
            config.navTypeface = navTypeface;
            return this;
        }

        public Builder setStatusBarColor(int statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            config.lightColor = lightColor;
            return this;
        }

        public Builder setBottomNavColor(int bottomNavColor) {
            config.bottomNavColor = bottomNavColor;
            return this;
        }

        public Builder setWebViewStatusBarColor(int webViewStatusBarColor) {
            config.webViewStatusBarColor = webViewStatusBarColor;
            return this;
        }

        public Builder setWebNavColor(int webNavColor) {
            config.webNavColor = webNavColor;
            return this;
        }

        public Builder setWebNavTextSizeDp(int webNavTextSizeDp) {
            config.webNavTextSizeDp = webNavTextSizeDp;
            return this;
        }

        public Builder setWebHiddeProgress(boolean webHiddeProgress) {
            config.webHiddeProgress = webHiddeProgress;
            return this;
        }

        public Builder setSloganTypeface(Typeface sloganTypeface) {
            config.sloganTypeface = sloganTypeface;
            return this;
        }

        public Builder setLogBtnTypeface(Typeface logBtnTypeface) {
            config.logBtnTypeface = logBtnTypeface;
            return this;
        }

        public Builder setSwitchTypeface(Typeface switchTypeface) {
            config.switchTypeface = switchTypeface;
            return this;
        }

        public Builder setProtocolTypeface(Typeface protocolTypeface) {
            config.protocolTypeface = protocolTypeface;
            return this;
        }

        public Builder setNumberTypeface(Typeface numberTypeface) {
            config.numberTypeface = numberTypeface;
            return this;
        }

        public Builder setProtocolNameTypeface(Typeface protocolNameTypeface) {
            config.protocolNameTypeface = protocolNameTypeface;
            return this;
        }

        public Builder protocolNameUseUnderLine(boolean protocolNameUseUnderLine) {
            config.protocolNameUseUnderLine = protocolNameUseUnderLine;
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            config.privacyState = privacyState;
            return this;
        }

        public Builder setAuthPageActIn(String authPageActInEnter, String authPageActInExit) {
            config.authPageActInEnter = authPageActInEnter;
            config.authPageActInExit = authPageActInExit;
            return this;
        }

        public Builder setAuthPageActOut(String authPageActOutEnter, String authPageActOutExit) {
            config.authPageActOutEnter = authPageActOutEnter;
            config.authPageActOutExit = authPageActOutExit;
            return this;
        }

        public Builder setProtocolShakePath(String protocolShakePath) {
            config.protocolShakePath = protocolShakePath;
            return this;
        }

        public Builder setCheckBoxShakePath(String checkBoxShakePath) {
            config.checkBoxShakePath = checkBoxShakePath;
            return this;
        }

        public Builder setLogoImgPath(String logoImgPath) {
            config.logoImgPath = logoImgPath;
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            config.screenOrientation = screenOrientation;
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable logBtnBackgroundDrawable) {
            config.logBtnBackgroundDrawable = logBtnBackgroundDrawable;
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean privacyAlertIsNeedShow) {
            config.privacyAlertIsNeedShow = privacyAlertIsNeedShow;
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean privacyAlertIsNeedAutoLogin) {
            config.privacyAlertIsNeedAutoLogin = privacyAlertIsNeedAutoLogin;
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int privacyAlertBackgroundColor) {
            config.privacyAlertBackgroundColor = privacyAlertBackgroundColor;
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float privacyAlertMaskAlpha) {
            config.privacyAlertMaskAlpha = privacyAlertMaskAlpha;
            return this;
        }

        public Builder setPrivacyAlertAlignment(int privacyAlertAlignment) {
            config.privacyAlertAlignment = privacyAlertAlignment;
            return this;
        }

        public Builder setPrivacyAlertWidth(int privacyAlertWidth) {
            config.privacyAlertWidth = privacyAlertWidth;
            return this;
        }

        public Builder setPrivacyAlertHeight(int privacyAlertHeight) {
            config.privacyAlertHeight = privacyAlertHeight;
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] privacyAlertCornerRadiusArray) {
            config.privacyAlertCornerRadiusArray = privacyAlertCornerRadiusArray;
            return this;
        }

        public Builder setPrivacyAlertTitleBackgroundColor(int privacyAlertTitleBackgroundColor) {
            config.privacyAlertTitleBackgroundColor = privacyAlertTitleBackgroundColor;
            return this;
        }

        public Builder setPrivacyAlertTitleTypeface(Typeface privacyAlertTitleTypeface) {
            config.privacyAlertTitleTypeface = privacyAlertTitleTypeface;
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int privacyAlertTitleTextSize) {
            config.privacyAlertTitleTextSize = privacyAlertTitleTextSize;
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int privacyAlertTitleColor) {
            config.privacyAlertTitleColor = privacyAlertTitleColor;
            return this;
        }

        public Builder setPrivacyAlertContentTypeface(Typeface privacyAlertContentTypeface) {
            config.privacyAlertContentTypeface = privacyAlertContentTypeface;
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int privacyAlertContentTextSize) {
            config.privacyAlertContentTextSize = privacyAlertContentTextSize;
            return this;
        }

        public Builder setPrivacyAlertContentColor(int privacyAlertContentColor) {
            config.privacyAlertContentColor = privacyAlertContentColor;
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int privacyAlertContentHorizontalMargin) {
            config.privacyAlertContentHorizontalMargin = privacyAlertContentHorizontalMargin;
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int privacyAlertContentVerticalMargin) {
            config.privacyAlertContentVerticalMargin = privacyAlertContentVerticalMargin;
            return this;
        }

        public Builder setPrivacyAlertOneColor(int privacyAlertOneColor) {
            config.privacyAlertOneColor = privacyAlertOneColor;
            return this;
        }

        public Builder setPrivacyAlertTwoColor(int privacyAlertTwoColor) {
            config.privacyAlertTwoColor = privacyAlertTwoColor;
            return this;
        }

        public Builder setPrivacyAlertThreeColor(int privacyAlertThreeColor) {
            config.privacyAlertThreeColor = privacyAlertThreeColor;
            return this;
        }

        public Builder setPrivacyAlertOperatorColor(int privacyAlertOperatorColor) {
            config.privacyAlertOperatorColor = privacyAlertOperatorColor;
            return this;
        }

        public Builder privacyAlertProtocolNameUseUnderLine(boolean privacyAlertProtocolNameUseUnderLine) {
            config.privacyAlertProtocolNameUseUnderLine = privacyAlertProtocolNameUseUnderLine;
            return this;
        }

        public Builder setPrivacyAlertBtnTypeface(Typeface privacyAlertBtnTypeface) {
            config.privacyAlertBtnTypeface = privacyAlertBtnTypeface;
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int privacyAlertBtnTextColor) {
            config.privacyAlertBtnTextColor = privacyAlertBtnTextColor;
            return this;
        }

        public Builder setPrivacyAlertBtnTextColorPath(String privacyAlertBtnTextColorPath) {
            config.privacyAlertBtnTextColorPath = privacyAlertBtnTextColorPath;
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable privacyAlertBtnBackgroundImgDrawable) {
            config.privacyAlertBtnBackgroundImgDrawable = privacyAlertBtnBackgroundImgDrawable;
            return this;
        }

        public Builder setPrivacyAlertEntryAnimation(String privacyAlertEntryAnimation) {
            config.privacyAlertEntryAnimation = privacyAlertEntryAnimation;
            return this;
        }

        public Builder setPrivacyAlertExitAnimation(String privacyAlertExitAnimation) {
            config.privacyAlertExitAnimation = privacyAlertExitAnimation;
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
