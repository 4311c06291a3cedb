/*
 * On each connectivity broadcast, records whether an active network exists and is connected. The
 * result goes into a static flag, read through getNetWorkStatus, which every instance shares.
 */
package cn.kx.cocos.dollmachine.plugs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps whether the active network was connected at the last connectivity broadcast.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    private static boolean mNetWorkStatus = false;

    public static boolean getNetWorkStatus() {
        return mNetWorkStatus;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network counts as disconnected, and the flag stays false until the first
        // broadcast arrives.
        mNetWorkStatus = info != null && info.isConnected();
    }
}
