// Stand-in for the maker's install-attribution SDK: logs the report, no network.
package com.xy.trackInstall;

import android.util.Log;

import java.util.Map;

public final class TrackInstallManager {

    private TrackInstallManager() {
    }

    public static void postTrackInstall(Map<String, String> params) {
        Log.i("TrackInstallManager", "install " + params);
    }
}
