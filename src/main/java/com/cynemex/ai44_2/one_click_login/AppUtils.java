/*
 * Converts between dp and pixels using the display density, and reads the screen width and height
 * in pixels from the window manager.
 */
package com.cynemex.ai44_2.one_click_login;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive values to the nearest whole number:
            // 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            // Any failure, such as a null context, falls back to the input truncated, as if the
            // density were 1.
            return (int) (dpValue);
        }
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // 100 px at density 2.75 gives 36.36 + 0.5, which truncates to 36 dp.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) (pxValue);
        }
    }

    public static int getPhoneWidthPixels(Context context) {
        WindowManager windowmanager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        // Without a window manager the metrics are never filled in, so their int fields keep their
        // default and the width returned is 0.
        if (windowmanager != null) {
            windowmanager.getDefaultDisplay().getMetrics(metric);
        }

        return metric.widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        WindowManager windowmanager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        // Same fallback as the width: the height is 0 when no window manager is available.
        if (windowmanager != null) {
            windowmanager.getDefaultDisplay().getMetrics(metric);
        }

        return metric.heightPixels;
    }

}
