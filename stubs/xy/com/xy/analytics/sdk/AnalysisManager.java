// Stand-in for the maker's analytics SDK: starting it only logs, no network.
package com.xy.analytics.sdk;

import android.util.Log;

public final class AnalysisManager {

    private static final AnalysisManager INSTANCE = new AnalysisManager();

    private AnalysisManager() {
    }

    public static AnalysisManager getInstance() {
        return INSTANCE;
    }

    public void initAnalyse() {
        Log.i("AnalysisManager", "analytics started");
    }
}
