package com.cynemex.ai44_2.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The main thread and a pool for background work.
 */
public class AppExecutors {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    /**
     * Runs r on the main thread: at once when already there, otherwise posted.
     */
    public static void runOnUi(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** For network and disk work. */
    public static ExecutorService io() {
        return IO;
    }
}
