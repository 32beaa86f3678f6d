package com.cynemex.ai44_2.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.net.BaseDto;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.constants.SysConfigEnum;

import java.io.File;
import java.util.Date;

/**
 * Small helpers the screens share: network state, config switches, the black-word check, files,
 * clipboard, agreement pages and app info.
 */
public class ComUtils {

    /** Whether a network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean isConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether picked images go through the image audit (config, default off). */
    public static boolean getOneImg() {
        return CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_IMAGECENSOR.getKeyName(), false);
    }

    /**
     * Whether text holds any of the black words. The list is split on commas (, and ，), | and
     * white space; empty words are ignored.
     */
    public static boolean getFlagText(String text, String blackWords) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(blackWords)) {
            return false;
        }
        for (String word : blackWords.split("[,，|\\s]+")) {
            if (!word.isEmpty() && text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** Whether login goes through one-click sign-in (config, default off). */
    public static boolean getOneClickLogin() {
        return CacheUtils.getConfigBoolean(SysConfigEnum.ONE_CLICK_LOGIN.getKeyName(), false);
    }

    /**
     * A new file name + "_" + time stamp + suffix (with its dot, e.g. ".txt") in the app's external
     * files folder, or its files folder when there is no external one. The file is not created.
     */
    public static File getOutputMediaFile(Context context, String suffix, String name) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String stamp = DateUtils.dateFormat(new Date(), "yyyyMMdd_HHmmss_SSS");
        return new File(dir, name + "_" + stamp + suffix);
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * A time label: "今天 " + hhmm for a time of today, otherwise its date "MM-dd " + hhmm.
     */
    public static String parse(long time, String hhmm) {
        String day = DateUtils.dateFormat(DateUtils.longToDare(time), "yyyy-MM-dd");
        String today = DateUtils.dateFormat(new Date(), "yyyy-MM-dd");
        if (DateUtils.isToday(day, today)) {
            return "今天 " + hhmm;
        }
        return DateUtils.dateFormat(DateUtils.longToDare(time), "MM-dd") + " " + hhmm;
    }

    /** The user agreement page. */
    public static String getPrivacyPolicyUser() {
        return "file:///android_asset/user_agreement.html";
    }

    /** The privacy policy page. */
    public static String getPrivacyPolicy() {
        return "http://privacy.aitoolhost.example/aitool.html";
    }

    /** The app's label. */
    public static String getAppName() {
        Context context = MyApplication.getContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The manifest &lt;meta-data&gt; value under key; "" when absent. */
    public static String metadata(String key) {
        return BaseDto.metadata(MyApplication.getContext(), key);
    }
}
