// Stand-in for the maker's framework: device facts.
package com.xy.common.device;

import android.os.Build;

public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
