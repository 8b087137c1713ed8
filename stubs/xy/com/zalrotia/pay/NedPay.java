// Stand-in for the maker's pay SDK (billing): no payment app is reached, so every payment answers not completed.
package com.zalrotia.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class NedPay {

    private static final NedPay INSTANCE = new NedPay();

    private NedPay() {
    }

    public static NedPay get() {
        return INSTANCE;
    }

    /** channel 1 WeChat, 2 Alipay; the answer comes on the main thread. */
    public void pay(Activity activity, int channel, String payInfo, NedPayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPayError(-1, "payment not completed"));
    }
}
