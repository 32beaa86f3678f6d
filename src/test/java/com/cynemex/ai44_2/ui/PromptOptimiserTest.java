/*
 * Runs the prompt-optimiser screens end to end under Robolectric against a local backend. setUp
 * starts that backend, waits until the remote config is cached, signs in as carol with the AI_TOOL
 * feature, and moves the clock so the first tap is not throttled. Each test builds activities,
 * taps views through their view bindings, and follows the flow through the intents that shadowOf
 * reports. Waits on async work go through TestBackend.await, and dialogs are looked up by fragment
 * tag. The records database, the config cache and ClickUtil's last-tap time are shared process
 * state, so tests seed and check rows directly and keep taps a second apart.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.TestBackend;
import com.cynemex.ai44_2.database.DatabaseSingle;
import com.cynemex.ai44_2.database.dao.CreationRecordInfoDao;
import com.cynemex.ai44_2.database.entity.CreationRecordInfo;
import com.cynemex.ai44_2.dialog.DialogTipAi2;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.InterfaceManager;
import com.cynemex.ai44_2.util.ClickUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The prompt optimiser (生成描述词) against the server stand-in, its history, and the 应用绘图 list. */
@RunWith(RobolectricTestRunner.class)
public class PromptOptimiserTest {
    /**
     * Tests use this DAO directly on the shared database, both to seed history rows and to check
     * what the screens saved.
     */
    private final CreationRecordInfoDao dao = DatabaseSingle.getInstance().db.creationRecordInfoDao();

    @Before
    public void setUp() {
        TestBackend.start();
        InterfaceManager.loadConfig();
        // loadConfig does not finish before it returns, so this polls until the cached
        // aitool_enable_textcensor flag reads true rather than the false default given here; later
        // submits then run against the loaded config.
        TestBackend.await(() -> CacheUtils.getConfigBoolean("aitool_enable_textcensor", false));
        // History is filtered by user name, so the assertions on "carol" below depend on signing
        // in under this name.
        CacheUtils.setUserPassword("carol", "pw");
        CacheUtils.setVipFeatures(Collections.singleton("AI_TOOL"));
        // ClickUtil's last tap outlives a test: take it now, so this test's first tap is a second later
        ClickUtil.canOperate(0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /**
     * Builds a fresh, fully set-up input screen, types the text and taps confirm. The outcome, a
     * started activity or a tip dialog, arrives later, so every caller awaits it.
     */
    private static CreationActivity submit(String text) {
        CreationActivity activity = Robolectric.buildActivity(CreationActivity.class).setup().get();
        activity.viewBinding.etRemark.setText(text);
        activity.viewBinding.tvConfirmClick.performClick();
        return activity;
    }

    @Test
    public void answerStreamsIsSavedAndListedThenDeleted() {
        // Two seeded rows: an older one for carol and one for dave. After the submission carol
        // should own exactly 2 records, and dave's row must never appear in her list or history.
        dao.insert(new CreationRecordInfo(0, "生成描述词", "旧的输入", "旧的回答", 1000L, "carol", "", "", ""));
        dao.insert(new CreationRecordInfo(0, "生成描述词", "别人的", "别人的", 2000L, "dave", "", "", ""));
        CreationActivity input = submit("海边的日落");
        TestBackend.await(() -> shadowOf(input).peekNextStartedActivity() != null);
        Intent next = shadowOf(input).getNextStartedActivity();
        // The input screen wraps the typed text with its language, and this exact string is what
        // the result screen receives.
        assertEquals("文本内容是：海边的日落，文本语言是：中文", next.getStringExtra("EXTRA_DATA"));

        CreationResultActivity result = Robolectric.buildActivity(CreationResultActivity.class, next).setup().get();
        TextView content = result.viewBinding.tvContent;
        List<String> seen = new ArrayList<>();
        // Each poll records the current text. add always returns true, so the wait ends only when
        // the latest snapshot carries the "（AI生成）" suffix, and seen keeps every intermediate
        // snapshot.
        TestBackend.await(() -> seen.add(content.getText().toString()) && seen.get(seen.size() - 1).endsWith("（AI生成）"));
        String answer = seen.get(seen.size() - 1);
        assertTrue(answer, answer.startsWith("画面主体：文本内容是：海边的日落"));
        // Streaming is proven by a non-empty prefix of the final answer that is more than 7
        // characters short. The 6-character suffix alone does not qualify, so for an 80-character
        // answer some snapshot must be at most 72 characters.
        assertTrue("streamed in pieces", seen.stream().anyMatch(s -> !s.isEmpty() && answer.startsWith(s) && s.length() < answer.length() - 7));
        List<CreationRecordInfo> saved = dao.getList("carol");
        // Two records for carol means the new answer was saved once and dave's row was excluded.
        // Index 0 being the new answer shows the list is newest first.
        assertEquals(2, saved.size());
        assertEquals(answer, saved.get(0).result);

        // history, from the input screen's button: carol's records only, newest first
        input.viewBinding.btnRight.performClick();
        HistoryDetailsActivity history = Robolectric.buildActivity(HistoryDetailsActivity.class,
                shadowOf(input).getNextStartedActivity()).setup().get();
        RecyclerView list = history.viewBinding.recyclerView;
        // Two bound children means both of carol's records were laid out, in the same newest-first
        // order as the DAO list.
        assertEquals(2, list.getChildCount());
        assertEquals(answer, ((TextView) list.getChildAt(0).findViewById(R.id.tvResult)).getText().toString());
        assertEquals("旧的回答", ((TextView) list.getChildAt(1).findViewById(R.id.tvResult)).getText().toString());

        result.viewBinding.deleteLin.performClick();
        // Idling the main looper commits the confirmation dialog fragment so that it can be found
        // by tag. The second idle runs the deletion and the finish that follow the OK tap.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("PublicDialog10");
        ask.getDialog().findViewById(R.id.tvOkClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
        // One record left for carol shows that exactly one row was removed.
        assertEquals(1, dao.getList("carol").size());
    }

    @Test
    public void blackWordsStopTheTextAndLeavingMidwayAsksFirst() {
        // the local black words (from the server config)
        CreationActivity local = submit("一场暴力冲突");
        // "一场暴力冲突" contains a configured black word, so the input screen shows a tip dialog under
        // this tag and starts no activity.
        TestBackend.await(() -> local.getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst222") != null);
        assertTrue(local.getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst222") instanceof DialogTipAi2);
        assertNull(shadowOf(local).getNextStartedActivity());

        // no local list: the server's audit rejects it
        CacheUtils.setConfig("{\"aitool_enable_textcensor\":true,\"aitool_black_words\":\"\"}");
        // A second confirm tap within a second of the first would be throttled by ClickUtil.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        CreationActivity remote = submit("赌博游戏");
        TestBackend.await(() -> remote.getSupportFragmentManager().findFragmentByTag("DialogTipAi2") != null);
        assertNull(shadowOf(remote).getNextStartedActivity());

        // Back before the answer asks first
        Intent intent = new Intent(remote, CreationResultActivity.class).putExtra("EXTRA_DATA", "文本内容是：花，文本语言是：中文");
        // Opening the result screen straight from an intent starts a new answer. Pressing back
        // while it is still running must ask first instead of finishing.
        CreationResultActivity result = Robolectric.buildActivity(CreationResultActivity.class, intent).setup().get();
        result.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("PublicDialog6");
        assertNotNull(ask);
        assertFalse(result.isFinishing());
        ask.getDialog().findViewById(R.id.tvOkClick).performClick();
        // No looper idle is needed here: the OK tap finishes the activity right away.
        assertTrue(result.isFinishing());
    }

    @Test
    public void useForDrawingClosesTheScreensBehindThenTheListOpensEachMode() {
        // The list, input and result screens are built in back-stack order, so tapping "用于绘画" can
        // be checked to finish all three.
        AppDrawListMainActivity list = Robolectric.buildActivity(AppDrawListMainActivity.class).setup().get();
        CreationActivity input = Robolectric.buildActivity(CreationActivity.class).setup().get();
        Intent intent = new Intent(input, CreationResultActivity.class).putExtra("EXTRA_DATA", "文本内容是：湖，文本语言是：中文");
        CreationResultActivity result = Robolectric.buildActivity(CreationResultActivity.class, intent).setup().get();
        // Waiting for the full answer ensures the text handed to the drawing tool is complete.
        TestBackend.await(() -> result.viewBinding.tvContent.getText().toString().endsWith("（AI生成）"));
        result.viewBinding.linYy.performClick();              // 用于绘画
        assertTrue(list.isFinishing() && input.isFinishing() && result.isFinishing());
        AiDrawingMainFragment tool = openTool(shadowOf(result).getNextStartedActivity());
        assertTrue(tool.viewBinding.etRemark.getText().toString().startsWith("画面主体：文本内容是：湖"));

        AppDrawListMainActivity activity = Robolectric.buildActivity(AppDrawListMainActivity.class).setup().get();
        // Each pair maps a list entry to the mPositionBar value it sets; for example, relFGQY
        // gives 7. These entries carry no text, so the tool's remark field must be empty.
        int[][] entries = {{R.id.relFGQY, 7}, {R.id.relWZJS, 4}, {R.id.relFGCh, 5}};
        for (int[] entry : entries) {
            activity.findViewById(entry[0]).performClick();
            tool = openTool(shadowOf(activity).getNextStartedActivity());
            assertEquals(entry[1], MyApplication.getContext().mPositionBar);
            assertEquals("", tool.viewBinding.etRemark.getText().toString());
        }
        activity.viewBinding.relTSC.performClick();
        assertEquals(CreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Asserts the intent targets the drawing host, builds the host and returns the fragment placed
     * in R.id.content. A different fragment fails the cast, and a missing one yields null.
     */
    private static AiDrawingMainFragment openTool(Intent intent) {
        assertEquals(CreateImgAIModelActivity.class.getName(), intent.getComponent().getClassName());
        CreateImgAIModelActivity host = Robolectric.buildActivity(CreateImgAIModelActivity.class, intent).setup().get();
        return (AiDrawingMainFragment) host.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
