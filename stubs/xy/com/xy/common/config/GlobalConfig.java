// Stand-in for the maker's framework: global switches and app identity (channel, key, version).
package com.xy.common.config;

public final class GlobalConfig {

    public static boolean dev;
    public static boolean watchLog;
    public static boolean watchMonitor;
    public static boolean watchRequestLog;
    public static boolean watchAnalysisLog;
    public static boolean consoleLog;
    public static boolean showErrorLog;
    public static boolean autoTrackEvent;
    public static boolean autoTrackCrashEvent;
    public static String appChannel;
    public static String appKey;
    /** The app's version name, set when XBaseApplication starts. */
    public static String appVersion = "";

    private GlobalConfig() {
    }

    public static void setDev(boolean value) {
        dev = value;
    }

    public static void setWatchLog(boolean value) {
        watchLog = value;
    }

    public static void setWatchMonitor(boolean value) {
        watchMonitor = value;
    }

    public static void setWatchRequestLog(boolean value) {
        watchRequestLog = value;
    }

    public static void setWatchAnalysisLog(boolean value) {
        watchAnalysisLog = value;
    }

    public static void setConsoleLog(boolean value) {
        consoleLog = value;
    }

    public static void setShowErrorLog(boolean value) {
        showErrorLog = value;
    }

    public static void setAutoTrackEvent(boolean value) {
        autoTrackEvent = value;
    }

    public static void setAutoTrackCrashEvent(boolean value) {
        autoTrackCrashEvent = value;
    }

    public static void setAppChannel(String value) {
        appChannel = value;
    }

    public static void setAppKey(String value) {
        appKey = value;
    }
}
