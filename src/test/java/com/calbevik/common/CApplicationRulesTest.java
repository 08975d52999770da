/*
 * Checks CApplication's ad placement, low-income and promotion rules by parsing server-style JSON
 * with Gson and handing the result to the application. Each test fills in data, through setters or
 * by assigning fields, then reads it back through getters. The app is fresh for each test, so a
 * test that sets nothing sees the empty defaults.
 */
package com.calbevik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calbevik.common.ad.model.newdata.NewAdData;
import com.calbevik.common.model.lowincome.LowIncomeData;
import com.calbevik.common.model.promote.PromoteActionList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The ad, low-income and promote rules, fed with the server's JSON. */
@RunWith(RobolectricTestRunner.class)
public class CApplicationRulesTest {

    /**
     * Status 1 with an id for every slot; the ids b, lq1 … y follow the order of CODES.
     */
    private static final String AD_DATA = "{\"status\":1,\"cjId\":\"scene9\",\"banner\":\"b\","
            + "\"lqdkp1\":\"lq1\",\"rqdkp1\":\"rq1\",\"lqdkp2\":\"lq2\",\"rqdkp2\":\"rq2\","
            + "\"jlsp\":\"jl\",\"jlsp2\":\"jl2\",\"cp2\":\"cp\",\"ys\":\"y\"}";
    /**
     * A requestTimes of 1 for each type lets a low-size count of 1 reach that type's limit.
     */
    private static final String ONE_REQUEST_EACH = "[{\"type\":1,\"requestTimes\":1},"
            + "{\"type\":2,\"requestTimes\":1},{\"type\":3,\"requestTimes\":1}]";
    /**
     * Index 0 is the banner, 1 to 4 the splash codes, 5 and 6 the reward codes, 7 the interstitial
     * and 8 the native code, as the cap test shows.
     */
    private static final String[] CODES = {"Banner", "冷启动开屏1", "热启动开屏1", "冷启动开屏2",
            "热启动开屏2", "激励视频", "激励视频2", "插屏", "原生"};

    private final CApplication app = (CApplication) RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    private void lowIncome(String json) {
        // The anonymous TypeToken subclass carries the generic List<LowIncomeData> type, which a
        // plain class literal cannot.
        app.setLowIncomeDataList(gson.fromJson(json, new TypeToken<List<LowIncomeData>>() {}.getType()));
    }

    private String[] placements() {
        String[] ids = new String[CODES.length];
        for (int i = 0; i < CODES.length; i++) ids[i] = app.getPlacementId(CODES[i]);
        return ids;
    }

    @Test
    public void lowIncomeFiguresComeFromTheFirstMatchAndTheLastRewardRange() {
        // Two entries each for types 1 and 3 show which entry wins: ecpm and requestTimes come
        // from the first match (1500 gives 1.5, not 9), while the reward range comes from the last
        // entry, "2,5".
        lowIncome("[{\"type\":1,\"ecpm\":1500,\"requestTimes\":2},{\"type\":1,\"ecpm\":9000,\"requestTimes\":9},"
                + "{\"type\":3,\"ecpm\":2750,\"showTimes\":\"1,2\",\"requestTimes\":4},{\"type\":3,\"showTimes\":\"2,5\"}]");
        assertEquals(1.5, app.getEcpm(1), 0);
        assertEquals(2.75, app.getEcpm(3), 0);
        assertEquals(0, app.getEcpm(2), 0);
        assertEquals(2, app.getRequestTimes(1));
        assertEquals(4, app.getRequestTimes(3));
        assertEquals(0, app.getRequestTimes(2));
        Set<Integer> drawn = new HashSet<>();
        // Sixty draws from the range "2,5" must between them show exactly 3, 4 and 5.
        for (int i = 0; i < 60; i++) drawn.add(app.getRewardSize());
        assertEquals(Set.of(3, 4, 5), drawn);
    }

    @Test
    public void lowIncomeFallsBackWithNoListOrNoRange() {
        assertEquals(0, app.getEcpm(1), 0);
        assertEquals(0, app.getRequestTimes(1));
        assertEquals(3, app.getRewardSize());
        // A one-number range, a missing range and an equal pair all keep the default 3, while the
        // reversed "5,2" yields 2.
        lowIncome("[{\"type\":3,\"showTimes\":\"5\"}]");
        assertEquals(3, app.getRewardSize());
        lowIncome("[{\"type\":3}]");
        assertEquals(3, app.getRewardSize());
        lowIncome("[{\"type\":3,\"showTimes\":\"3,3\"}]");
        assertEquals(3, app.getRewardSize());
        lowIncome("[{\"type\":3,\"showTimes\":\"5,2\"}]");
        assertEquals(2, app.getRewardSize());
    }

    @Test
    public void placementsGiveEachCodesIdAndScene() {
        app.newAdData = gson.fromJson(AD_DATA, NewAdData.class);
        // The low-size counts are still 0, so no cap is reached and every id comes through.
        lowIncome(ONE_REQUEST_EACH);
        assertEquals(List.of("b", "lq1", "rq1", "lq2", "rq2", "jl", "jl2", "cp", "y"), List.of(placements()));
        for (String code : CODES) assertTrue(code, app.isShowAd(code));
        assertEquals("scene9", app.getSceneId("Banner"));
        assertEquals("1", app.getAdReamark("Banner"));
    }

    @Test
    public void placementsAreBlankWithNoDataStatusZeroUnknownCodeOrNullId() {
        assertEquals("", app.getPlacementId("Banner"));
        assertEquals("", app.getSceneId("Banner"));
        assertEquals("", app.getAdReamark("Banner"));

        // Status 1 with only an empty splash id: null ids, the unknown code 开屏 and the missing
        // cjId all read as blank.
        app.newAdData = gson.fromJson("{\"status\":1,\"lqdkp1\":\"\"}", NewAdData.class);
        assertEquals("", app.getPlacementId("原生"));
        assertEquals("", app.getPlacementId("开屏"));
        assertEquals("", app.getSceneId("Banner"));
        assertEquals("", app.getAdReamark("Banner"));
        // Indices 1 to 7 skip Banner and 原生; Banner still counts as shown though its id is null.
        for (int i = 1; i < CODES.length - 1; i++) assertFalse(CODES[i], app.isShowAd(CODES[i]));
        assertTrue(app.isShowAd("Banner"));

        // Status 0 blanks all nine ids even though each one is present.
        app.newAdData = gson.fromJson(AD_DATA.replace("\"status\":1", "\"status\":0"), NewAdData.class);
        assertEquals(List.of("", "", "", "", "", "", "", "", ""), List.of(placements()));
    }

    @Test
    public void eachCapBlanksOnlyItsOwnCodesOnceReached() {
        app.newAdData = gson.fromJson(AD_DATA, NewAdData.class);
        lowIncome(ONE_REQUEST_EACH);
        // The caps add up: each one set to 1 blanks its own codes, and the codes blanked earlier
        // stay blank.
        app.splashLowSize = 1;
        assertEquals(List.of("b", "", "", "", "", "jl", "jl2", "cp", "y"), List.of(placements()));
        app.rewardLowSize = 1;
        assertEquals(List.of("b", "", "", "", "", "", "", "cp", "y"), List.of(placements()));
        app.instersitialLowSize = 1;
        assertEquals(List.of("b", "", "", "", "", "", "", "", "y"), List.of(placements()));
    }

    @Test
    public void promoteActionOpensOnlyForItsNumberWithStatusOne() {
        assertFalse(app.isOpenPromoteAction("P1"));
        // The first entry has no promoteNo, so the lookup meets a null number before reaching P1;
        // P2 has status 2 and P3 is absent.
        app.setPromoteActionLists(gson.fromJson("[{\"status\":1},{\"promoteNo\":\"P1\",\"status\":1},{\"promoteNo\":\"P2\",\"status\":2}]",
                new TypeToken<List<PromoteActionList>>() {}.getType()));
        assertTrue(app.isOpenPromoteAction("P1"));
        assertFalse(app.isOpenPromoteAction("P2"));
        assertFalse(app.isOpenPromoteAction("P3"));
    }
}
