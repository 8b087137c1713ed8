// Stand-in for Umeng one-key login (UMVerifyHelper): no carrier number service is reachable here, so prefetch and
// token requests report one-key login unavailable through the listeners, and the app falls back to its SMS login.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    /** Result code of a request that one-key login cannot serve. */
    public static final String CODE_UNAVAILABLE = "600008";
    private static final String UNAVAILABLE = "{\"code\":\"" + CODE_UNAVAILABLE + "\"}";
    private static UMVerifyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) instance = new UMVerifyHelper();
        instance.tokenListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void accelerateVerify(int timeout, UMPreLoginResultListener listener) {
        handler.post(() -> listener.onTokenFailed("", UNAVAILABLE));
    }

    public void getLoginToken(Context context, int timeout) {
        UMTokenResultListener listener = tokenListener;
        if (listener != null) handler.post(() -> listener.onTokenFailed(UNAVAILABLE));
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }
}
