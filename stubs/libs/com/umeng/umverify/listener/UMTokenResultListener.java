// Stand-in for Umeng one-key login's UMTokenResultListener: the login-token result as a JSON string.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
