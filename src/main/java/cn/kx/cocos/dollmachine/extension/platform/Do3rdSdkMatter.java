/*
 * Bridges the game to the IAppPay payment SDK through one shared instance. do3rdSDKInit stores the
 * context, the current activity and the init data. When the network is up, initSDK reads APP_ID
 * and initializes IAppPay, and do3rdPay later starts payments with that APP_ID. Init and pay
 * outcomes go back as small JSON strings to the static observer, which should be registered before
 * either call. The login, lifecycle and popup hooks have empty bodies.
 */
package cn.kx.cocos.dollmachine.extension.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import cn.kx.cocos.dollmachine.AppActivity;
import cn.kx.cocos.dollmachine.extension.platform.vo.InitAppVo;
import cn.kx.cocos.dollmachine.extension.platform.vo.LoginOutVo;
import cn.kx.cocos.dollmachine.extension.platform.vo.LoginVo;
import cn.kx.cocos.dollmachine.extension.platform.vo.OnlyExtraVo;
import cn.kx.cocos.dollmachine.extension.platform.vo.PayVo;
import cn.kx.cocos.dollmachine.extension.platform.vo.RoleVo;
import cn.kx.cocos.dollmachine.extension.platform.vo.SwitchAccountVo;
import cn.kx.cocos.dollmachine.plugs.NetworkConnectChangedReceiver;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPay;

import org.json.JSONException;
import org.json.JSONObject;

public class Do3rdSdkMatter {
    protected static final String TAG ="Do3rdSdkMatter";
    private static Do3rdSdkMatter mInstance;
    private Activity mActivity;
    private Context mContext;
    /**
     * Set from gameParam's APP_ID by initSDK; do3rdPay appends it to the pay string, so it stays
     * null until an init succeeds.
     */
    private String mAPPID;
    //结果回调
    public static IKXResultObserver mIksResultObserver;

    private InitAppVo mInitAppVo;

    private Do3rdSdkMatter() {

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so fields
     * set during init are visible to later pay calls.
     */
    public static Do3rdSdkMatter getInstance() {
        if (mInstance == null) {
            mInstance = new Do3rdSdkMatter();
        }
        return mInstance;
    }

    public void do3rdSDKInitOnCreate() {

    }

    public void do3rdSDKInit(Context context, InitAppVo _initAppVo) {
        this.mContext = context;
        this.mActivity = AppActivity.getCurrent();
        mInitAppVo = _initAppVo;
        // With no network the SDK is not initialized, the observer receives no init result, and
        // nothing here retries the init.
        if (!NetworkConnectChangedReceiver.getNetWorkStatus()) {
            Toast.makeText(mContext, "no activity network", Toast.LENGTH_LONG).show();
        } else {
            this.initSDK(null);
        }
    }

    /**
     * 注册结果回调
     */
    public void registerIKSResultObserver(IKXResultObserver ik) {
        mIksResultObserver = ik;
    }

    /**
     * gameParam must be a JSON string holding APP_ID; on a parse error or a missing key the
     * observer gets init "false" and mAPPID keeps its earlier value.
     */
    private void initSDK(String pullUpInfo) {
        try {
            JSONObject gameParam = new JSONObject(mInitAppVo.getGameParam());
            String fValue = mInitAppVo.getfValue();
            mAPPID = gameParam.getString("APP_ID");
            // An fValue of exactly "1" selects the three-argument init; any other value, including
            // null, is passed on as the fourth argument.
            if("1".equals(fValue)){
                IAppPay.init(mActivity, 1,mAPPID);
            }else{
                IAppPay.init(mActivity,1, mAPPID, fValue);
            }

            JSONObject initJson = new JSONObject();
            try {
                initJson.put("init", "true");
                initJson.put("extra", "iapppay initSDK");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If no observer is registered, this call throws, and the catch below then skips
            // reporting, so no init result is delivered.
            mIksResultObserver.initResult(initJson.toString());

        } catch (Exception e) {
            e.printStackTrace();
            if (mIksResultObserver != null) {
                mIksResultObserver.initResult("{\"init\":\"false\",\"extra\":\"iapppay initSDK\"}");
            }
        }
    }

    public void do3rdSDKLogin(Context context, LoginVo extraVo) {
    }

    public void do3rdSDKLogout(Context context, LoginOutVo extraVo) {
    }

    public void do3rdSwitchAccount(Context context, SwitchAccountVo extraVo) {

    }

    /**
     * The JSON overload has an empty body; payments only go through the PayVo overload below.
     */
    public void do3rdPay(JSONObject payParamJson) {

    }

    public void do3rdPay(final PayVo payVo) {
        // For example, order id A1 and APP_ID 123 give "transid=A1&appid=123"; neither value is
        // URL-encoded.
        String str = "transid="+payVo.getOrderId()+"&appid="+mAPPID;
        Log.d("Do3rdSdkMatter iapppay:",str);
        IAppPay.startPay(mActivity, str, new IPayResultCallback() {
            @Override
            public void onPayResult(int resultCode, String signvalue, String resultInfo) {
                Log.d("MainDemoActivity", "requestCode:" + resultCode);
                switch (resultCode) {
                    // Result code 0 is treated as success; every other code shows the SDK's
                    // resultInfo text instead.
                    case 0:
                        Toast.makeText(mContext, "\u652f\u4ed8\u6210\u529f", Toast.LENGTH_LONG).show();
                        break;
                    default:
                        Toast.makeText(mContext, resultInfo, Toast.LENGTH_LONG).show();
                        break;
                }

                JSONObject payJson = new JSONObject();
                try {
                    payJson.put("resultCode", resultCode);
                    payJson.put("extra", "iapppay payResult");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The observer gets only resultCode and a fixed extra tag; signvalue and
                // resultInfo are only logged.
                mIksResultObserver.payResult(payJson.toString());

                Log.d("MainDemoActivity", "requestCode:" + resultCode
                        + ",signvalue:" + signvalue + ",resultInfo:" + resultInfo);
            }
        });
    }

    public void do3rdQuitGame(Context context, OnlyExtraVo extraVo) {

    }

    public void do3rdSubmitGameInfo(Context context, RoleVo extraVo) {

    }

    public void do3rdDoVerifiedAcount(Context context, OnlyExtraVo extraVo) {

    }

    public void do3rdShowPoupWindow(Context context, OnlyExtraVo extradata) {

    }

    public void do3rdHidePoupWindow(Context context) {

    }

    public void do3rdDestoryPoupWindow(Context context) {

    }

    public void onResume(Context context, OnlyExtraVo extraVo) {

    }

    public void onPause(Context context, OnlyExtraVo extraVo) {

    }

    public void onDestroy(Context context) {

    }

    public void do3rdShowUserCenter(Context context, OnlyExtraVo extraVo) {

    }

    public void do3rdShowBBS(Context context, OnlyExtraVo extraVo) {

    }

    /**
     * Empty, so activity results are not handled here.
     */
    public void do3rdActivityResult(int requestCode, int resultCode, Intent intent) {

    }


}
