// Stand-in for a minified size helper (e1.a_2) of a library no registry serves: only the member
// this app calls.
package e1;

import android.content.res.Resources;

public final class a_2 {

    private a_2() {
    }

    /** dp to pixels with the system display density, rounded. */
    public static int b(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
