// Stand-in for the maker's framework: reports events that come from web pages on the same path as AdManager.
package com.xy.common;

import org.json.JSONObject;

public final class GlobalManager {

    private GlobalManager() {
    }

    public static void reportEvent(String event, JSONObject properties) {
        AdManager.reportEvent(event, properties);
    }
}
