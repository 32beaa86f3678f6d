// Stand-in for a minified app-info helper (s1.f_2) of a library no registry serves: only the
// members this app calls, done with PackageManager.
package s1;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class f_2 {

    private f_2() {
    }

    /** The manifest &lt;meta-data&gt; value under key, as a String; "" when absent. */
    @SuppressWarnings("deprecation")
    public static String f(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The application label. */
    public static String b(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(info.loadLabel(context.getPackageManager()));
    }

    /** The application icon's resource id. */
    public static int d(Context context) {
        return context.getApplicationInfo().icon;
    }
}
