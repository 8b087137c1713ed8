// Stand-in for the maker's pay SDK: the result callbacks of a payment.
package com.zalrotia.pay;

public interface NedPayListener {
    void onPayCallBack(int code, String msg);

    void onPayCancel();

    void onPayError(int errorCode, String errorMsg);

    void onPaySuccess();
}
