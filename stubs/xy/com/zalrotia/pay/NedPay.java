// Stand-in for the maker's pay SDK (billing): no payment app is reached, so every payment answers not completed.
package com.zalrotia.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

public final class NedPay {

    private static final NedPay INSTANCE = new NedPay();
    private static boolean paidForTest;

    private NedPay() {
    }

    public static NedPay get() {
        return INSTANCE;
    }

    /** For tests only: makes the following payments answer paid. */
    @VisibleForTesting
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** channel 1 WeChat, 2 Alipay; the answer comes on the main thread. */
    public void pay(Activity activity, int channel, String payInfo, NedPayListener listener) {
        boolean paid = paidForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) listener.onPaySuccess();
            else listener.onPayError(-1, "payment not completed");
        });
    }
}
