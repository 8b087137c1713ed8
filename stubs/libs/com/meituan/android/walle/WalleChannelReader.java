// Stand-in for Walle's channel reader: an APK built here carries no channel block, so the default is the answer.
package com.meituan.android.walle;

import android.content.Context;

import androidx.annotation.Nullable;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    @Nullable
    public static String getChannel(Context context, @Nullable String defaultChannel) {
        return defaultChannel;
    }
}
