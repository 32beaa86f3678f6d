// Stand-in for Glide's main class (com.bumptech.glide.Glide) under the minified name the app calls:
// only the members this app calls, each handing on to the real Glide 4 API. The nested wrappers
// carry the minified names of RequestManager (r, l) and RequestBuilder (a, u0).
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import y.c_2;

public final class b_2 {

    private b_2() {
    }

    /** Glide.with(activity). */
    @SuppressWarnings("deprecation")
    public static Manager v(Activity activity) {
        return new Manager(activity instanceof FragmentActivity
                ? Glide.with((FragmentActivity) activity)
                : Glide.with(activity));
    }

    /** Glide.with(view). */
    public static Manager u(View view) {
        return new Manager(Glide.with(view));
    }

    /** Minified RequestManager. */
    public static final class Manager {
        private final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        /** load(@DrawableRes resourceId). */
        public Request r(int resourceId) {
            return new Request(manager.load(resourceId));
        }

        /** clear(view): cancels any load into the view and frees its image. */
        public void l(View view) {
            manager.clear(view);
        }
    }

    /** Minified RequestBuilder&lt;Drawable&gt;. */
    public static final class Request {
        private final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** apply(options). */
        public Request a(c_2 options) {
            return new Request(builder.apply(options.options()));
        }

        /** into(imageView). */
        public void u0(ImageView view) {
            builder.into(view);
        }
    }
}
