package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Taku (AnyThink) ad SDK, which no registry serves. It serves no ads: it only
 * logs what CApplication.initAdSDK hands it, so that a run shows the call.
 */
public class ATSDK {

    private static final String TAG = "ATSDK";

    /**
     * This stub only logs, whereas the real init sets up the SDK.
     */
    public static void init(Context context, String appId, String appKey) {
        Log.i(TAG, "init appId=" + appId + " appKey=" + appKey);
    }

    public static void setNetworkLogDebug(boolean debug) {
        Log.i(TAG, "setNetworkLogDebug " + debug);
    }

    public static void start() {
        Log.i(TAG, "start");
    }
}
