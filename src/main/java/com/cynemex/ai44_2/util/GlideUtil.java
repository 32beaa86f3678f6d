package com.cynemex.ai44_2.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    /** Loads an image (file path or URL) into view. */
    public static void loadItem(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }
}
