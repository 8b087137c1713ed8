// Stand-in for the maker's framework: a short Toast from any thread; null or empty text shows nothing.
package com.xy.common.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.xy.xframework.base.XBaseApplication;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        Runnable toast = () -> Toast.makeText(XBaseApplication.application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else MAIN.post(toast);
    }
}
