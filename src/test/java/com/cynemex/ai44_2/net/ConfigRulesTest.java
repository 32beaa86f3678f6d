/*
 * Checks the shared rules several screens depend on. These are CacheUtils reading the server
 * config by key and type, the VIP and login state built on that config, ComUtils' black-word match
 * and ClickUtil's tap throttle. CacheUtils keeps its state across calls, so each test first sets
 * the config or login it needs.
 */
package com.cynemex.ai44_2.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.cynemex.ai44_2.net.constants.FeatureEnum;
import com.cynemex.ai44_2.net.constants.SysConfigEnum;
import com.cynemex.ai44_2.util.ClickUtil;
import com.cynemex.ai44_2.util.ComUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;

/** The rules the screens rest on: the server config, the black words and the click throttle. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRulesTest {

    @Test
    public void serverConfigIsReadByType() {
        // The black-word value mixes a full-width comma and a pipe as separators; free_trials is a
        // JSON number and need_pay a JSON boolean.
        CacheUtils.setConfig("{\"aitool_enable_textcensor\":\"1\",\"aitool_black_words\":\"暴力，血腥|赌博\","
                + "\"free_trials\":3,\"need_pay\":false}");
        assertTrue(CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.getKeyName(), false));
        assertEquals("暴力，血腥|赌博", CacheUtils.getConfig(SysConfigEnum.AITOOL_BLACK_WORDS.getKeyName(), ""));
        assertEquals(3, CacheUtils.getConfigInt(SysConfigEnum.FREE_TRIALS));
        // With need_pay false, isFreeOrVip already returns true before any user or VIP feature is
        // set.
        assertTrue(CacheUtils.isFreeOrVip(FeatureEnum.AI_TOOL));

        // a config that is not a JSON object leaves the last one in place; absent keys give the defaults
        CacheUtils.setConfig("not json");
        assertEquals(3, CacheUtils.getConfigInt(SysConfigEnum.FREE_TRIALS));
        CacheUtils.setConfig("{\"free_trials\":\"x\"}");
        // A non-numeric free_trials value reads as 0 instead of keeping the earlier 3.
        assertEquals(0, CacheUtils.getConfigInt(SysConfigEnum.FREE_TRIALS));
        assertFalse(CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.getKeyName(), false));
        // With need_pay absent, isNeedPay defaults to true.
        assertTrue(CacheUtils.isNeedPay());
    }

    @Test
    public void vipStateFollowsTheUserFeatures() {
        // An empty config leaves need_pay unset, so payment is required and a logged-in user
        // without features is not treated as VIP.
        CacheUtils.setConfig("{}");
        CacheUtils.setUserPassword("13800000000", "");
        assertFalse(CacheUtils.isFreeOrVip(FeatureEnum.AI_TOOL));
        CacheUtils.setVipFeatures(Collections.singleton(FeatureEnum.AI_TOOL.name()));
        assertTrue(CacheUtils.canUse(FeatureEnum.AI_TOOL));
        CacheUtils.exitLogin();
        assertFalse(CacheUtils.isLogin());
        // After exitLogin, canUse is false again even though the feature was stored for the
        // previous login.
        assertFalse(CacheUtils.canUse(FeatureEnum.AI_TOOL));
    }

    @Test
    public void blackWordsMatchAnyListedWord() {
        assertTrue(ComUtils.getFlagText("画一幅血腥的画", "暴力，血腥|赌博"));
        // A half-width comma followed by a space also separates words, and the space does not stop
        // 赌博 from matching.
        assertTrue(ComUtils.getFlagText("赌博场景", "暴力, 赌博"));
        assertFalse(ComUtils.getFlagText("一只小猫", "暴力，血腥|赌博"));
        // A list made only of separators and blanks matches nothing.
        assertFalse(ComUtils.getFlagText("一只小猫", " ， "));
    }

    @Test
    public void clickThrottleRefusesQuickRepeats() {
        // The first call passes and records the time. A second call within 500 ms is refused, and
        // after the clock moves 600 ms it passes again.
        assertTrue(ClickUtil.canOperate(500));
        assertFalse(ClickUtil.canOperate(500));
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertTrue(ClickUtil.canOperate(500));
    }
}
