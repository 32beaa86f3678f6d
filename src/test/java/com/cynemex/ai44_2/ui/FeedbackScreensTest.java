/*
 * Submits report and feedback forms against TestBackend's server, whose recorded feedback list the
 * tests read to see what arrived. open starts FeekCommitActivity by type through startIntent, as
 * the mine tab does. submit fills the content and contact fields, taps the commit button and idles
 * the looper so validation toasts and dialogs take effect. Type 2 titles the screen 意见反馈 and type
 * 1 举报投诉, and ReportActivity sends the same content and contact fields.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.TestBackend;
import com.cynemex.ai44_2.net.CacheUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** Report and feedback: FeekCommitActivity (types 1 and 2, from the mine tab) and ReportActivity. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreensTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // start returns the running server, which keeps the requests it receives.
        server = TestBackend.start();
    }

    private static FeekCommitActivity open(int type) {
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeekCommitActivity.startIntent(mine, type);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        return Robolectric.buildActivity(FeekCommitActivity.class, intent).setup().get();
    }

    private static void submit(Activity activity, EditText content, EditText contact, String text, String who) {
        content.setText(text);
        contact.setText(who);
        ((TextView) activity.findViewById(R.id.tvCommitNet)).performClick();
        // Idling runs only main-looper work; network replies still need TestBackend.await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackOfALoggedInUserReachesTheServer() {
        CacheUtils.setUserPassword("fb_user", "pw");
        FeekCommitActivity activity = open(2);
        assertEquals("意见反馈", ((TextView) activity.findViewById(R.id.mTitle)).getText().toString());
        submit(activity, activity.viewBinding.etRemark, activity.viewBinding.name, "希望增加更多风格", "qq123");
        // The screen closes only after the server accepts the submission.
        TestBackend.await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The newest record is the last in the list.
        JsonObject last = last(server.feedback());
        // The type field sent is the screen's title.
        assertEquals("意见反馈", last.get("type").getAsString());
        assertEquals("希望增加更多风格", last.get("content").getAsString());
        assertEquals("qq123", last.get("contact").getAsString());
    }

    @Test
    public void reportSendsTheSameFieldsAsFeedback() {
        CacheUtils.setUserPassword("rp_user", "pw");
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        submit(activity, activity.viewBinding.etRemark, activity.viewBinding.name, "图片含违规内容", "13900000000");
        TestBackend.await(activity::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        JsonObject last = last(server.feedback());
        assertEquals("图片含违规内容", last.get("content").getAsString());
        assertEquals("13900000000", last.get("contact").getAsString());
    }

    @Test
    public void emptyFieldsAndLoggedOutUsersAreNotSent() {
        CacheUtils.exitLogin();
        FeekCommitActivity activity = open(1);
        assertEquals("举报投诉", ((TextView) activity.findViewById(R.id.mTitle)).getText().toString());
        // The count taken here lets the final assertion prove that none of the submissions below
        // reached the server.
        int before = server.feedback().size();
        submit(activity, activity.viewBinding.etRemark, activity.viewBinding.name, " ", "qq");
        // Content made only of a space counts as empty.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        submit(activity, activity.viewBinding.etRemark, activity.viewBinding.name, "内容", "");
        // Content is checked before contact, so this toast appears only once the content is
        // filled.
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());

        submit(activity, activity.viewBinding.etRemark, activity.viewBinding.name, "内容", "qq");
        // Logged out with both fields filled, the screen shows publicDialog7 instead of sending.
        DialogFragment login = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("publicDialog7");
        assertNotNull(login);
        login.getDialog().findViewById(R.id.tvOkClick).performClick();
        // Confirming the dialog opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, server.feedback().size());
        // The form stays open so the user can submit after logging in.
        assertTrue(!activity.isFinishing());
    }

    private static JsonObject last(List<JsonObject> list) {
        // On an empty list, get throws IndexOutOfBoundsException, which fails the test.
        return list.get(list.size() - 1);
    }
}
