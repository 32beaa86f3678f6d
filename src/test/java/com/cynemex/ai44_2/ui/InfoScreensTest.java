/*
 * Checks three information screens of the mine tab under Robolectric by building each activity and
 * comparing its title view, bound text views and the URL its WebView last loaded with expected
 * strings. The filing screen's click is followed into the web screen by replaying the intent it
 * recorded. The privacy screen is started through its own startIntent helper from a bare host
 * activity, once per page type.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's information screens, each started the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Every screen under test must contain a view with id mTitle; if it does not, this throws a
     * NullPointerException rather than failing an assertion.
     */
    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.mTitle)).getText().toString();
    }

    @Test
    public void aboutMeShowsIconNameAndQq() {
        AboutMeActivity activity = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        assertEquals("关于我们", title(activity));
        assertEquals("AI绘画", activity.viewBinding.tvAppName.getText().toString());
        assertEquals("QQ 10001", activity.viewBinding.tvAppQQ.getText().toString());
    }

    @Test
    public void formulaShowsFilingNumberAndOpensTheLookupPage() {
        FormulaActivity activity = Robolectric.buildActivity(FormulaActivity.class).setup().get();
        assertEquals("APP及算法备案公示", title(activity));
        assertEquals(activity.getString(R.string.remark_num), activity.viewBinding.tvBa.getText().toString());

        // Robolectric only records the intent the click starts, so the next lines take it off the
        // queue and build a WebActivity from it, which reads the intent's extras as a real launch
        // would.
        activity.viewBinding.linClick.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        assertEquals("app备案", title(web));
        assertEquals("https://beian.miit.gov.cn", shadowOf(web.viewBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void privacyPagesLoadByType() {
        // Each row holds the type, the expected title and the expected loaded URL: types 1, 3 and
        // 1001 load bundled asset pages, and type 2 loads a remote page whose query carries the
        // app name and QQ number.
        String[][] cases = {
                {"1", "用户协议", "file:///android_asset/user_agreement.html"},
                {"3", "个人信息收集清单", "file:///android_asset/peopleinfosdklist.html"},
                {"1001", "第三方SDK共享清单", "file:///android_asset/othersdk.html"},
                {"2", "隐私政策", "http://privacy.aitoolhost.example/aitool.html?n=AI绘画&gs=示例科技有限公司&qq= 10001"},
        };
        // One host activity serves every case, because getNextStartedActivity removes each intent
        // as it is read.
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (String[] c : cases) {
            HttpPrivacy3Activity.startIntent(mine, Integer.parseInt(c[0]));
            Intent intent = shadowOf(mine).getNextStartedActivity();
            HttpPrivacy3Activity activity = Robolectric.buildActivity(HttpPrivacy3Activity.class, intent).setup().get();
            // Runs work posted to the main looper during setup, so it has taken effect before the
            // title and URL are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], title(activity));
            WebView webView = activity.findViewById(R.id.webView);
            assertEquals(c[2], shadowOf(webView).getLastLoadedUrl());
        }
    }
}
