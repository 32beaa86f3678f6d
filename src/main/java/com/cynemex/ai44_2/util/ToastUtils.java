package com.cynemex.ai44_2.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /** A short toast; nothing without a context. */
    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
