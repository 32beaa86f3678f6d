package com.cynemex.ai44_2.util;

import android.graphics.BitmapFactory;

/**
 * Image sizes: reading them and the size rules of the drawing modes.
 */
public class BitmapUtils {
    /** Shortest and longest side the server takes, in pixels. */
    private static final int MIN_SIDE = 256;
    private static final int MAX_SIDE = 4096;
    /** How close a ratio must be to 1:1, 16:9 or 9:16 to be named so. */
    private static final float RATIO_TOLERANCE = 0.03f;

    /**
     * The image's {width, height, label}. The label is "1:1", "16:9" or "9:16" when the image is
     * within 3 % of that ratio, otherwise its reduced "w:h". An image that can't be read gives
     * {"1024", "1024", "1:1"}.
     */
    public static String[] calWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return new String[]{"1024", "1024", "1:1"};
        }
        return new String[]{String.valueOf(width), String.valueOf(height), ratioLabel(width, height)};
    }

    private static String ratioLabel(int width, int height) {
        float ratio = (float) width / height;
        if (near(ratio, 1f)) {
            return "1:1";
        } else if (near(ratio, 16f / 9f)) {
            return "16:9";
        } else if (near(ratio, 9f / 16f)) {
            return "9:16";
        }
        int gcd = gcd(width, height);
        return (width / gcd) + ":" + (height / gcd);
    }

    private static boolean near(float ratio, float target) {
        return Math.abs(ratio - target) <= target * RATIO_TOLERANCE;
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    /**
     * The size rule of style transfer (mode 7): each side 256 to 4096 px and the sides no more
     * than 2:1 apart.
     */
    public static boolean isWidthHeightAliv(int width, int height) {
        return isWidthHeightAliv2(width, height)
                && Math.max(width, height) <= 2 * Math.min(width, height);
    }

    /** The size rule of the other modes: each side 256 to 4096 px. */
    public static boolean isWidthHeightAliv2(int width, int height) {
        return width >= MIN_SIDE && width <= MAX_SIDE && height >= MIN_SIDE && height <= MAX_SIDE;
    }
}
