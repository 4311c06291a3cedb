// Stand-in for the IAppPay billing SDK, which no registry serves. It takes no payment:
// every order is answered at once as unpaid.
package com.iapppay.sdk.main;

import android.app.Activity;

import com.iapppay.interfaces.callback.IPayResultCallback;

public class IAppPay {
    private static int payResultCode = 2;

    public static void init(Activity activity, int mode, String appId) {
    }

    public static void init(Activity activity, int mode, String appId, String fValue) {
    }

    public static void startPay(Activity activity, String params, IPayResultCallback callback) {
        callback.onPayResult(payResultCode, null, "unpaid: no pay SDK in this build");
    }
}
