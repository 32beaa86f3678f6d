/*
 * Runs the app's entry activity once under Robolectric, driven from main. main runs the class with
 * JUnitCore, and startServer brings up the backend before the test. start then builds the activity
 * and drains the main looper. It lays out and draws the decor view into a bitmap, saves it as a
 * PNG and prints the text of shown TextViews in tree order.
 */
package com.cynemex.ai44_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.BackendServer;

/**
 * "Start" the app: launches the manifest's launcher activity (or -Dstart.activity=fully.qualified.Name)
 * under Robolectric with native graphics, renders its window to a PNG (-Dstart.png, default
 * target/start/screen.png) and prints the texts that are visible. The server stand-in
 * (stubs/backend) is started on 127.0.0.1:18080 first. Not a test (surefire's default
 * includes don't match the name); run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore honours @RunWith, so the Robolectric environment and @Config qualifiers apply
        // here too.
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exit status 0 on success and 1 otherwise, so a calling script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Before the application is created, so that MyApplication.onCreate finds its server up. */
    @BeforeClass
    public static void startServer() {
        // Must match the port the app's code calls, or startup requests fail.
        BackendServer.start(18080);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        Intent intent;
        // An empty property means the manifest's launcher activity is used.
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
            // The launch intent's component gives the class name that Class.forName loads below.
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(context, name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup drives the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted during startup, so the drawing shows its results.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // If the window has not been laid out, it is measured and laid out at the display size:
        // 360x640 dp at xhdpi gives 720x1280 px.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            int w = context.getResources().getDisplayMetrics().widthPixels;
            int h = context.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        // Needs a nonzero size, which is why the layout step comes first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start/screen.png")).getAbsoluteFile();
        // Creates the folders, such as target/start, so the stream can open.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("activity: " + name + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        System.out.println("screenshot: " + png);
        System.out.println("visible texts:");
        printTexts(root, "  ");
    }

    private static void printTexts(View v, String indent) {
        // isShown is false if this view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                System.out.println(indent + v.getClass().getSimpleName() + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // The indent stays the same at every depth, so the output is a flat list in tree
            // order.
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), indent);
        }
    }
}
