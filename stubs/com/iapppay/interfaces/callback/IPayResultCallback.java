// Stand-in for the IAppPay billing SDK, which no registry serves: see IAppPay.
package com.iapppay.interfaces.callback;

public interface IPayResultCallback {
    void onPayResult(int resultCode, String signvalue, String resultInfo);
}
