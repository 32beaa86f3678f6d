/*
 * Hides the soft keyboard. The Activity overload picks the focused view, or the decor view when
 * nothing has focus, and passes it to the View overload, which asks the InputMethodManager to hide
 * input for that view's window.
 */
package com.cynemex.ai44_2.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /** Hides the keyboard of the activity's focused view (or its window). */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still carries the window token the hide call
            // needs.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 places no condition on how the keyboard was first shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
