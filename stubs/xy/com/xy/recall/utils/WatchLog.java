// Stand-in for the maker's recall SDK: debug log, written when GlobalConfig.watchLog is on.
package com.xy.recall.utils;

import android.util.Log;

import com.xy.common.config.GlobalConfig;

public final class WatchLog {

    private WatchLog() {
    }

    public static void debug(String message) {
        if (GlobalConfig.watchLog) Log.d("WatchLog", message);
    }
}
