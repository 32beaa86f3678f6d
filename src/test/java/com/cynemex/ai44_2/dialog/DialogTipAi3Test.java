/*
 * Shows DialogTipAi3 in a bare activity. It checks that the user cannot cancel the dialog, and
 * that tapping its primary button hands "1" to the registered callback and closes the dialog.
 */
package com.cynemex.ai44_2.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogTipAi3Test {

    @Test
    public void showsAndCallsBackOnItsButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        DialogTipAi3 dialog = DialogTipAi3.newInstance();
        // answers::add records every value the dialog passes back, so the later equality check
        // also proves the callback fired exactly once.
        dialog.setDialog(answers::add);
        dialog.show(activity.getSupportFragmentManager(), "DialogTipAi3");
        // show commits the fragment asynchronously; idling the main looper runs that commit so
        // getDialog is non-null.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());

        dialog.getDialog().findViewById(R.id.tvPrimary).performClick();
        // Idling again lets the dismissal triggered by the click complete before isAdded is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1"), answers);
        assertFalse(dialog.isAdded());
    }
}
