/*
 * Holds lazily created static WeChat and QQ API objects and checks whether WeChat can take a
 * payment. Both getters build their object once from the current activity's application context
 * and reuse it afterwards.
 */
package cn.kx.cocos.dollmachine.plugs.sdks;

import android.widget.Toast;

import cn.kx.cocos.dollmachine.AppActivity;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class PlatformInstance {
    public static Tencent mTencent;
    public static IWXAPI weixin;
    public static IUiListener listener;
    public static boolean weixinisLogin = false;
    public static String weixinAPPID = "YOUR_WEIXIN_APP_ID";


    public static IWXAPI getWeixin() {
        if (weixin == null) {
            // The app id is registered only when the client is first created.
            weixin = WXAPIFactory.createWXAPI(AppActivity.getCurrent().getApplicationContext(),
                    weixinAPPID, true);
            // 将应用的appId注册到微信
            weixin.registerApp(weixinAPPID);
        }
        return weixin;
    }

    public static boolean WxcanPay() {
        try {
            if (weixin == null)
                getWeixin();
            if (!weixin.isWXAppInstalled()) {
                Toast.makeText(AppActivity.getCurrent(), "请安装微信!", Toast.LENGTH_LONG).show();
                return false;
            }
            // WeChat versions below the SDK's pay-supported level are rejected.
            if (weixin.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
                Toast.makeText(AppActivity.getCurrent(), "您的微信版本不支持支付!", Toast.LENGTH_LONG).show();
                return false;
            }

        } catch (Exception e) {
            // Any exception is only logged, and the method still returns true.
            e.printStackTrace();

        }
        return true;
    }

    public static boolean WxInstalled() {
        boolean result=true;
        try {
            if (weixin == null)
                getWeixin();
            if (!weixin.isWXAppInstalled()) {
                Toast.makeText(AppActivity.getCurrent(), "请安装微信!", Toast.LENGTH_LONG).show();
                result=false;
            }

        } catch (Exception e) {
            // An exception is logged and leaves result at true.
            e.printStackTrace();
        }
        return result;
    }

    public static Tencent getmTencent() {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppActivity.getCurrent().getApplicationContext());
            // The listener is created once, together with the Tencent instance it wraps.
            listener = new TencentQQListener(mTencent);
        }
        return mTencent;
    }
}
