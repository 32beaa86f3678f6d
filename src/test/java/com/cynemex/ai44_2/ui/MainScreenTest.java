/*
 * Drives the launcher activity and its tab pager against a local test backend. setUp starts the
 * backend, resets the tap throttle, logs out and reloads config, then waits until a config flag
 * reads true, so every test starts logged out with config loaded. Helpers build the activity, find
 * a tab fragment by type and confirm a dialog fragment by tag. Tests advance the system clock
 * before tab taps so the throttle lets them through. They cover tab switching, the back-press
 * confirmation, the create tab's prompt, login and feature gates, the style dialog, the
 * inspiration grid, and the mine tab's logout and account deletion.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.TestBackend;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.HttpManager;
import com.cynemex.ai44_2.net.InterfaceManager;
import com.cynemex.ai44_2.util.ClickUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;

/** The launcher: its three tabs, the create tab's gates and inspiration grid, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        // The backend is started first so the config load below can reach it.
        TestBackend.start();
        ClickUtil.canOperate(0); // the throttle's last tap may come from another test's clock
        // Login state in CacheUtils is not reset between tests by anything else, and several tests
        // below log in.
        CacheUtils.exitLogin();
        InterfaceManager.loadConfig();
        // The config load completes asynchronously, and this poll blocks until the flag has been
        // stored, so tests do not race the load.
        TestBackend.await(() -> CacheUtils.getConfigBoolean("aitool_enable_textcensor", false));
    }

    private static MainActivity2New start() {
        // setup() takes the activity through create, start and resume, so the tabs and any startup
        // dialogs already exist when it is returned.
        return Robolectric.buildActivity(MainActivity2New.class).setup().get();
    }

    private static <T extends Fragment> T page(MainActivity2New activity, Class<T> type) {
        // Only fragments added directly to the activity's manager are searched, not child
        // managers, and the first instance of the type wins. If there is none, the test fails with
        // a message naming the type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not hosted");
    }

    private static void confirm(androidx.fragment.app.FragmentManager fm, String tag) {
        // The first idle lets a pending dialog commit land so the tag lookup finds it. The idle
        // after the click runs the dismissal and whatever the click posts. A missing tag throws a
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().findViewById(R.id.tvOkClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheCreateTabTipOnceTabsSwitchAndBackAsksFirst() {
        MainActivity2New activity = start();
        // Index 0 is the create tab, and it shows the first-use tip on a first launch.
        assertEquals(0, activity.viewBinding.viewPager2.getCurrentItem());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst"));

        // Each tab tap comes after a one-second clock advance, because the click throttle would
        // otherwise drop a tap that follows the previous one too closely.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.viewBinding.lin3.performClick();
        assertEquals(2, activity.viewBinding.viewPager2.getCurrentItem());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.viewBinding.lin2.performClick();
        assertEquals(1, activity.viewBinding.viewPager2.getCurrentItem());

        // Back press does not finish the activity by itself; it opens the MainDIAlog confirmation,
        // and only that dialog's OK finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        confirm(activity.getSupportFragmentManager(), "MainDIAlog");
        assertTrue(activity.isFinishing());

        // A second launch shows no tip, so its once-only state persists across activity instances.
        assertNull(start().getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst"));

        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network makes the next launch show the no-network toast.
        shadowOf(network).setActiveNetworkInfo(null);
        start();
        assertEquals("无网络连接，请检查网络设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void generateAsksForAPromptThenALoginThenOpensTheDrawing() {
        MainActivity2New activity = start();
        MainFragment create = page(activity, MainFragment.class);
        create.viewBinding.linCzBtn.performClick();
        // With an empty prompt the button only shows a toast and starts nothing.
        assertEquals("请输入描述语", ShadowToast.getTextOfLatestToast());

        create.viewBinding.editText.setText("一只橘猫");
        create.viewBinding.linCzBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With a prompt but no login, a dialog tagged publicDialog7 appears in the fragment's
        // child manager, and no activity is started.
        assertNotNull(create.getChildFragmentManager().findFragmentByTag("publicDialog7"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        CacheUtils.setUserPassword("erin", "pw");
        // A login plus the AI_TOOL feature opens the gate.
        CacheUtils.setVipFeatures(Collections.singleton("AI_TOOL"));
        create.viewBinding.linCzBtn.performClick();
        // The drawing screen starts only after a network round trip. peek leaves the intent queued
        // so the next line can take it.
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent drawing = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), drawing.getComponent().getClassName());
        DrawBean bean = (DrawBean) drawing.getSerializableExtra("bean");
        assertEquals("一只橘猫", bean.getContent());
        // Width 1024 comes from the create tab's default size, because the test never changes it.
        assertEquals(1024, bean.getWidth());
        assertEquals("文本生成图像", bean.getInterfaceType());
    }

    @Test
    public void leavingWhileThePromptIsAuditedDropsTheAnswer() {
        CacheUtils.setUserPassword("erin", "pw");
        // Logging in up front lets the click go straight to the network request.
        CacheUtils.setVipFeatures(Collections.singleton("AI_TOOL"));
        ActivityController<MainActivity2New> screen = Robolectric.buildActivity(MainActivity2New.class).setup();
        MainFragment create = page(screen.get(), MainFragment.class);
        create.viewBinding.editText.setText("一只橘猫");
        create.viewBinding.linCzBtn.performClick();
        // The screen is torn down while the request is still in flight.
        screen.pause().stop().destroy();
        // This waits until the OkHttp dispatcher has no running calls, so the reply has been
        // handled before the test checks that no activity was started.
        TestBackend.await(() -> HttpManager.client.dispatcher().runningCallsCount() == 0);
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void styleDialogConfirmedUntouchedKeepsTheShownStyle() {
        MainActivity2New activity = start();
        MainFragment create = page(activity, MainFragment.class);
        // A value of -1 skips the grid tap, so the second round only opens and confirms the
        // dialog.
        for (int tap : new int[]{5, -1}) {                  // 油画, then confirmed as preselected
            create.viewBinding.tvFG.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment style = (DialogFragment) create.getChildFragmentManager().findFragmentByTag("DialogStyle");
            if (tap >= 0) {
                RecyclerView grid = style.getDialog().findViewById(R.id.recyclerView);
                // Dialog views get no layout pass here unless one is forced. Without this,
                // findViewHolderForAdapterPosition returns null. The width is fixed at 720 and the
                // height is unconstrained, so the cells get bound.
                grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                grid.layout(0, 0, 720, grid.getMeasuredHeight());
                grid.findViewHolderForAdapterPosition(tap).itemView.performClick();
            }
            confirm(create.getChildFragmentManager(), "DialogStyle");
        }
        assertEquals("油画", create.viewBinding.tvFG.getText().toString());
        // getStyle returns the prompt tag of the chosen style, not its display name.
        assertEquals("<oil painting>", create.getStyle());
    }

    @Test
    public void createTabViewIsRebuiltWhileTheFragmentStays() {
        MainActivity2New activity = start();
        MainFragment create = page(activity, MainFragment.class);
        // Detaching and reattaching destroys and rebuilds the view while the fragment instance
        // stays. The check then shows the EventBus subscription survives the rebuild.
        activity.getSupportFragmentManager().beginTransaction().detach(create).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(create).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(create));
    }

    @Test
    public void inspirationCardOpensItsDetailWhichMakesTheSame() {
        MainActivity2New activity = start();
        MainFragment create = page(activity, MainFragment.class);
        // Switches the create tab to the inspiration list before it is measured.
        create.viewBinding.tab2Click.performClick();
        RecyclerView grid = create.viewBinding.recyclerView;
        // A fixed 720 by 1280 layout pass creates the view holder for position 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OriginalityActivity.class.getName(), detail.getComponent().getClassName());

        OriginalityActivity originality = Robolectric.buildActivity(OriginalityActivity.class, detail).setup().get();
        assertTrue(originality.viewBinding.tvContext.getText().length() > 0);
        // The detail screen's make button opens the tool screen for the same kind of work.
        originality.viewBinding.tvMake.performClick();
        Intent tool = shadowOf(originality).getNextStartedActivity();
        assertEquals(CreateImgAIModelActivity.class.getName(), tool.getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheUserUntilLogOut() {
        // Only credentials are stored here, with no features, and the buy entry still shows.
        CacheUtils.setUserPassword("frank", "pw");
        MainActivity2New activity = start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.viewBinding.lin3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineNewFragment mine = page(activity, MineNewFragment.class);
        assertEquals("frank", mine.viewBinding.username.getText().toString());
        assertEquals(View.VISIBLE, mine.viewBinding.tvClickPuy.getVisibility());

        mine.viewBinding.loginOut.performClick();
        // Logout goes through the activity-level PublicDialog. After it, the name reverts to the
        // login prompt and CacheUtils reports logged out.
        confirm(activity.getSupportFragmentManager(), "PublicDialog");
        assertEquals("登录 / 注册", mine.viewBinding.username.getText().toString());
        assertFalse(CacheUtils.isLogin());
    }

    @Test
    public void deletingTheAccountNeedsItsPassword() {
        // setUp has already started the backend; the server returned here is kept so its accounts
        // can be queried.
        BackendServer server = TestBackend.start();
        // This is a real login through the backend, so the account exists on the server side. The
        // callback ignores errors, and the await polls until CacheUtils reports a login.
        InterfaceManager.LoginNet.login("grace", "pw1", error -> { });
        TestBackend.await(CacheUtils::isLogin);
        MainActivity2New activity = start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.viewBinding.lin3.performClick();
        MineNewFragment mine = page(activity, MineNewFragment.class);
        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();

        // First round, wrong password: after the confirmation a toast appears, but the user stays
        // logged in and the account remains. Second round, correct password: the user is logged
        // out and the account is removed.
        for (String password : new String[]{"wrong", "pw1"}) {
            mine.viewBinding.cancel.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog ask = ((DialogFragment) fm.findFragmentByTag("DialogCancel")).getDialog();
            ((EditText) ask.findViewById(R.id.password)).setText(password);
            ask.findViewById(R.id.tvClickYes).performClick();
            confirm(fm, "PublicDialog");
            // Waits for the reply's toast, then clears the toasts so this one cannot satisfy the
            // next round's await.
            TestBackend.await(() -> ShadowToast.shownToastCount() > 0);
            ShadowToast.reset();
            if (password.equals("wrong")) {
                assertEquals("grace", mine.viewBinding.username.getText().toString());
                assertTrue(server.hasAccount("grace"));
            }
        }
        assertEquals("登录 / 注册", mine.viewBinding.username.getText().toString());
        assertFalse(server.hasAccount("grace"));
    }
}
