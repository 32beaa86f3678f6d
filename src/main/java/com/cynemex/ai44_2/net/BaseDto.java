package com.cynemex.ai44_2.net;

import android.content.Context;

import s1.f_2;

public class BaseDto {

    /**
     * The manifest &lt;meta-data&gt; value under key, as a String; "" when absent.
     */
    public static String metadata(Context context, String key) {
        return f_2.f(context, key);
    }
}
