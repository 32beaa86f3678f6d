package com.cynemex.ai44_2.util;

import android.util.Base64;

/**
 * Base64 without line breaks, for devices before API 26 (no java.util.Base64).
 */
public class Base64Utils {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
