// Stand-in for the maker's framework: app and activity states that ActivityManager reports.
package com.xy.common.lifecycle;

public enum ActivityStateType {
    FOREGROUND,
    BACKGROUND,
    ACTIVITY_ONSTART
}
