package com.cynemex.ai44_2.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.net.constants.FeatureEnum;
import com.cynemex.ai44_2.net.constants.SysConfigEnum;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * What the app keeps of the server: the logged-in account, the server config (key to value, as
 * the server sends it) and the features the account has paid for. Stored in the SharedPreferences
 * "cache".
 */
public class CacheUtils {
    private static final String TAG = "CacheUtils";
    private static final String PREFS = "cache";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_VIP_FEATURES = "vipFeatures";

    /**
     * The cached account. Its getters read the cache each time, so this one object is always
     * current (Kotlin reads it as CacheUtils.userPassword, Java through getUserPassword()).
     */
    public static final UserPassword userPassword = new UserPassword();

    /**
     * The logged-in account; the user name (the phone number) is "" when logged out.
     */
    public static class UserPassword {
        public String getUserName() {
            return prefs().getString(KEY_USER_NAME, "");
        }

        public String getPassword() {
            return prefs().getString(KEY_PASSWORD, "");
        }
    }

    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Never null. */
    public static UserPassword getUserPassword() {
        return userPassword;
    }

    public static void setUserPassword(String userName, String password) {
        prefs().edit()
                .putString(KEY_USER_NAME, userName == null ? "" : userName)
                .putString(KEY_PASSWORD, password == null ? "" : password)
                .apply();
    }

    /** Logged in = a non-empty cached user name. */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserPassword().getUserName());
    }

    /** Forgets the account and its VIP features. */
    public static void exitLogin() {
        prefs().edit()
                .remove(KEY_USER_NAME)
                .remove(KEY_PASSWORD)
                .remove(KEY_VIP_FEATURES)
                .apply();
    }

    /**
     * Replaces the server config with json, a JSON object of key to value. Text that is not a
     * JSON object is ignored.
     */
    public static void setConfig(String json) {
        if (json == null) {
            return;
        }
        try {
            prefs().edit().putString(KEY_CONFIG, new JSONObject(json).toString()).apply();
        } catch (JSONException e) {
            Log.e(TAG, "config is not a JSON object: " + json);
        }
    }

    /** The config value under key as text; def when absent or null. */
    public static String getConfig(String key, String def) {
        try {
            JSONObject config = new JSONObject(prefs().getString(KEY_CONFIG, "{}"));
            if (!config.has(key) || config.isNull(key)) {
                return def;
            }
            return config.optString(key, def);
        } catch (JSONException e) {
            return def;
        }
    }

    /** true for true, "true" or "1"; def when absent. */
    public static boolean getConfigBoolean(String key, boolean def) {
        String value = getConfig(key, null);
        if (value == null) {
            return def;
        }
        value = value.trim();
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    /** The config value as a number; 0 when absent or not a number. */
    public static int getConfigInt(SysConfigEnum key) {
        try {
            return Integer.parseInt(getConfig(key.getKeyName(), "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The features the account has paid for, by FeatureEnum name. */
    public static void setVipFeatures(Collection<String> featureNames) {
        Set<String> set = new HashSet<>();
        if (featureNames != null) {
            set.addAll(featureNames);
        }
        prefs().edit().putStringSet(KEY_VIP_FEATURES, set).apply();
    }

    /** Whether the account has paid for feature. */
    public static boolean canUse(FeatureEnum feature) {
        Set<String> set = prefs().getStringSet(KEY_VIP_FEATURES, null);
        return set != null && set.contains(feature.name());
    }

    /** Whether paid features need VIP at all (config NEED_PAY, default true). */
    public static boolean isNeedPay() {
        return getConfigBoolean(SysConfigEnum.NEED_PAY.getKeyName(), true);
    }

    /** Free for everyone, or paid for by this account. */
    public static boolean isFreeOrVip(FeatureEnum feature) {
        return !isNeedPay() || canUse(feature);
    }
}
