/*
 * Drives the account screens end to end against TestBackend's server. It covers password login on
 * LoginActivity, one-click login through OneKeyLoginUtils and NetManager, and PayJavaUtil's gate
 * leading to PayActivity. The test instance subscribes to the default EventBus, and every
 * AutoLoginEvent, TokenDto and PayResultEvent posted during a test lands in one list that
 * assertions read by position. setUp starts the server and logs out before registering, so each
 * test begins logged out with an empty list.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.TestBackend;
import com.cynemex.ai44_2.dialog.DialogTipAiFirst;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.NetManager;
import com.cynemex.ai44_2.net.common.dto.TokenDto;
import com.cynemex.ai44_2.net.constants.FeatureEnum;
import com.cynemex.ai44_2.net.event.AutoLoginEvent;
import com.cynemex.ai44_2.net.event.PayResultEvent;
import com.cynemex.ai44_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_2.util.PayJavaUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Password login, one-click login and the pay gate, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {
    /**
     * Collects events in posting order. Tests wait on it through TestBackend.await before reading
     * index 0, since the posts follow network replies.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(AutoLoginEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(TokenDto e) {
        events.add(e);
    }

    @Subscribe
    public void on(PayResultEvent e) {
        events.add(e);
    }

    @Before
    public void setUp() {
        TestBackend.start();
        CacheUtils.exitLogin();
        // Registered after exitLogin, so anything that call posts does not land in the list.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus outlives each test instance; without unregistering, it would keep
        // delivering to instances from earlier tests.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.viewBinding.etAccount.setText("alice");
        activity.viewBinding.etPassword.setText("secret");
        // The agreement box is not ticked yet, so this tap shows the DialogTipAiFirst prompt
        // instead of logging in.
        activity.viewBinding.tvLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst") instanceof DialogTipAiFirst);

        activity.viewBinding.cbAgree.setChecked(true);
        // Moving the clock a second keeps the next tap from being refused by the tap throttle that
        // recorded the first one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.viewBinding.tvLogin.performClick();
        // Login goes over the network, so the test waits until the activity finishes, which it
        // does on success.
        TestBackend.await(activity::isFinishing);
        assertEquals("alice", CacheUtils.getUserPassword().getUserName());
        // The first event posted after registration is the login result.
        assertTrue(((AutoLoginEvent) events.get(0)).isSuccess());

        CacheUtils.exitLogin();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.viewBinding.etAccount.setText("alice");
        again.viewBinding.etPassword.setText("wrong");
        again.viewBinding.cbAgree.setChecked(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        again.viewBinding.tvLogin.performClick();
        // A wrong password only brings the server's error toast; the user stays logged out and the
        // screen stays open.
        TestBackend.await(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(CacheUtils.isLogin());
        assertFalse(again.isFinishing());
    }

    @Test
    public void oneClickTokenLogsInThePhoneNumber() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new OneKeyLoginUtils().init(activity);
        // init posts a TokenDto on the bus; the test waits for it, then exchanges the token for a
        // login.
        TestBackend.await(() -> !events.isEmpty());
        NetManager.logNetSingle(((TokenDto) events.get(0)).getToken(), activity);
        TestBackend.await(CacheUtils::isLogin);
        // The server maps the one-click token to this phone number, which is stored as the user
        // name.
        assertEquals("13800000000", CacheUtils.getUserPassword().getUserName());
    }

    @Test
    public void payGateAsksToLogInThenToPayAndOrdersStayUnpaid() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> used = new ArrayList<>();
        PayJavaUtil.ensureUsePay(activity, FeatureEnum.AI_TOOL, () -> used.add("used"), new OneKeyLoginUtils());
        shadowOf(Looper.getMainLooper()).idle();
        // Logged out, the gate shows the PublicDialog18 prompt and does not run the action.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PublicDialog18"));

        CacheUtils.setUserPassword("bob", "pw");
        PayJavaUtil.ensureUsePay(activity, FeatureEnum.AI_TOOL, () -> used.add("used"), new OneKeyLoginUtils());
        shadowOf(Looper.getMainLooper()).idle();
        // Logged in but without the feature, the gate shows showVipDialog2 instead of running the
        // action.
        DialogFragment vip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("showVipDialog2");
        vip.getDialog().findViewById(R.id.tvOkClick).performClick();
        // Confirming the VIP dialog opens PayActivity, and the action has still not run.
        assertEquals(PayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(used.isEmpty());

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, PayActivity.getIntent(activity, FeatureEnum.AI_TOOL)).setup().get();
        // The plan list is filled from the server; two plan views mean the plans have loaded and a
        // tap on pay has something to buy.
        TestBackend.await(() -> pay.viewBinding.linPlans.getChildCount() == 2);
        pay.viewBinding.tvPay.performClick();
        TestBackend.await(() -> !events.isEmpty());
        PayResultEvent result = (PayResultEvent) events.get(0);
        // The result is unsuccessful with 支付未完成, so this flow never grants the feature by itself.
        assertFalse(result.isSuccess());
        assertEquals("支付未完成", result.getResult());

        // a paid account (set by the test alone) passes the gate
        CacheUtils.setVipFeatures(Collections.singleton(FeatureEnum.AI_TOOL.name()));
        PayJavaUtil.ensureUsePay(activity, FeatureEnum.AI_TOOL, () -> used.add("used"), new OneKeyLoginUtils());
        // With the feature present, the gate runs the action at once, with no dialog and no looper
        // idle.
        assertEquals(1, used.size());
    }
}
