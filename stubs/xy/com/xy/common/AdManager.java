// Stand-in for the maker's ad/attribution SDK facade: accepts the calls and logs the events, no network.
package com.xy.common;

import android.app.Application;
import android.util.Log;

import com.xy.common.init.AdInitListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class AdManager {

    private static final String TAG = "AdManager";
    private static final Map<String, Object> customProperties = new HashMap<>();
    private static String userId;

    private AdManager() {
    }

    public static void preInit(Application application) {
        Log.i(TAG, "preInit");
    }

    public static void init(Application application, AdInitListener listener) {
        Log.i(TAG, "init");
        listener.initFinish();
    }

    public static void reportEvent(String event, JSONObject properties) {
        Log.i(TAG, event + " " + properties + " user=" + userId + " " + customProperties);
    }

    public static void registerTrack() {
        Log.i(TAG, "register user=" + userId);
    }

    public static void loginTrack() {
        Log.i(TAG, "login user=" + userId);
    }

    public static void setCustomProperties(HashMap<String, Object> properties) {
        customProperties.putAll(properties);
    }

    public static void updateUserId(String id) {
        userId = id;
    }
}
