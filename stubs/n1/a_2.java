// Stand-in for the app's minified ad control (n1.a_2), whose ad SDK no registry serves: only the
// members this app calls. It shows no ad: the container is left empty.
package n1;

import android.app.Activity;
import android.view.ViewGroup;

public class a_2 {

    public a_2() {
    }

    /** Would load a banner into container; this stand-in leaves it empty. */
    public void w(ViewGroup container, Activity activity) {
    }

    /** Would release the banner; there is none. */
    public void B() {
    }
}
