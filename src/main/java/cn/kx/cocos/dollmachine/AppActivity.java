/*
 * Runs as the launcher activity. On creation it records itself as the current activity, registers
 * a receiver for connectivity broadcasts and subscribes to Do3rdSdkMatter's results. Init and pay
 * results both arrive as JSON strings and are written to the debug log under the AppActivity tag,
 * where the tests read them back.
 */
package cn.kx.cocos.dollmachine;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import cn.kx.cocos.dollmachine.extension.platform.Do3rdSdkMatter;
import cn.kx.cocos.dollmachine.extension.platform.IKXResultObserver;
import cn.kx.cocos.dollmachine.plugs.NetworkConnectChangedReceiver;

/**
 * The launcher activity. The game engine is not part of this project, so the SDK results that its
 * scripts take are handed on as log lines.
 */
public class AppActivity extends Activity implements IKXResultObserver {
    protected static final String TAG = "AppActivity";
    /**
     * Holds the most recently created instance, so getCurrent returns null until onCreate has run.
     */
    private static AppActivity mCurrent;
    private NetworkConnectChangedReceiver mNetworkReceiver;

    public static AppActivity getCurrent() {
        return mCurrent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCurrent = this;
        mNetworkReceiver = new NetworkConnectChangedReceiver();
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        Do3rdSdkMatter.getInstance().registerIKSResultObserver(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, because unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(mNetworkReceiver);
        super.onDestroy();
    }

    @Override
    public void initResult(String json) {
        Log.d(TAG, json);
    }

    @Override
    public void payResult(String json) {
        Log.d(TAG, json);
    }
}
