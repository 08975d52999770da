/*
 * Runs CApplication's start-up steps one at a time and reads back what each left behind. It covers
 * the singleton and first-run flags, Umeng and ad SDK setup fed from server JSON, the WebView data
 * directory per process, and foreground tracking. The effects are read from UMConfigure's static
 * fields, the ATSDK log tag and a hidden WebViewFactory getter.
 */
package com.calbevik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebViewFactory;

import com.calbevik.common.ad.model.newdata.NewAdData;
import com.google.gson.Gson;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The start-up jobs of the app that Robolectric creates from src/main/AndroidManifest.xml. */
@RunWith(RobolectricTestRunner.class)
public class CApplicationStartTest {

    private final CApplication app = (CApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        assertSame(app, CApplication.getInstance());
        assertTrue(app.isFirst);
        assertEquals("official", app.channel);
    }

    @Test
    public void initUmengStartsTheSdkWithServerKeyAndManifestChannel() {
        // Only ymkey is given, and initUmeng must pass it along with the channel read from the
        // manifest.
        app.newAdData = new Gson().fromJson("{\"ymkey\":\"umeng-key-1\"}", NewAdData.class);
        app.initUmeng();
        assertEquals("umeng-key-1", UMConfigure.sAppkey);
        assertEquals("official", UMConfigure.sChannel);
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void initAdSdkHandsServerAppIdAndResourceKey() {
        app.newAdData = new Gson().fromJson("{\"tkAppId\":\"a62b013be01931\"}", NewAdData.class);
        app.initAdSDK();
        List<String> logged = new ArrayList<>();
        // ShadowLog keeps each Log call by tag, so the three ATSDK calls must appear in exactly
        // this order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ATSDK")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("init appId=a62b013be01931 appKey=taku-app-key-placeholder",
                "setNetworkLogDebug true", "start"), logged);
    }

    @Test
    public void initWebViewSetGivesOnlyOtherProcessesASuffix() {
        app.initWebViewSet();
        // In the main process no suffix is set, so the hidden getter, reached by reflection,
        // returns null.
        assertNull(ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));

        // Naming another process makes the suffix the whole process name.
        ShadowApplication.setProcessName("com.calbevik.common:remote");
        app.initWebViewSet();
        assertEquals("com.calbevik.common:remote",
                ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
    }

    @Test
    public void goesToBackgroundWhenTheLastStartedActivityStops() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // setup takes each activity through create, start and resume, so two activities are
        // counted as started.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertFalse(app.isForeground());
        second.pause().stop();
        assertTrue(app.isForeground());
    }
}
