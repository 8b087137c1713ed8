// Stand-in for the Hume channel reader: an APK built here carries no Hume channel, so there is none to report.
package com.bytedance.hume.readapk;

import android.content.Context;

import androidx.annotation.Nullable;

public final class HumeSDK {
    private HumeSDK() {
    }

    @Nullable
    public static String getChannel(Context context) {
        return null;
    }
}
