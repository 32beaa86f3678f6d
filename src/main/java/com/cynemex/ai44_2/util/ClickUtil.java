package com.cynemex.ai44_2.util;

import android.os.SystemClock;

/**
 * Stops double taps: a call is refused when it comes within the given time of the last accepted
 * one.
 */
public class ClickUtil {
    private static long lastTime = -1;

    public static boolean canOperate() {
        return canOperate(500);
    }

    public static boolean canOperate(int ms) {
        long now = SystemClock.elapsedRealtime();
        // A clock behind lastTime (a restarted process clock) counts as a fresh start.
        if (lastTime >= 0 && now >= lastTime && now - lastTime < ms) {
            return false;
        }
        lastTime = now;
        return true;
    }
}
