/*
 * Drives Do3rdSdkMatter's init and pay through a Robolectric AppActivity. It checks the JSON
 * results that reach the activity's log and the toasts shown. Each test first sends a connectivity
 * broadcast so the receiver's network flag is set, then calls init with a JSON game parameter. Pay
 * comes after init, because the expected pay log carries the APP_ID given to init. IAppPay's
 * static result code is shared by all tests, so the one test that changes it restores it.
 */
package cn.kx.cocos.dollmachine.extension.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import cn.kx.cocos.dollmachine.AppActivity;
import cn.kx.cocos.dollmachine.extension.platform.vo.InitAppVo;
import cn.kx.cocos.dollmachine.extension.platform.vo.PayVo;

import com.iapppay.sdk.main.IAppPay;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Do3rdSdkMatterTest {
    /**
     * The success result that init reports; the init value is a quoted string, not a JSON boolean.
     */
    private static final String INIT_RESULT = "{\"init\":\"true\",\"extra\":\"iapppay initSDK\"}";
    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * For connected, the shadow's default active network is left in place; for offline it is
     * cleared, so the receiver reads null.
     */
    private void connectivityChanged(boolean connected) {
        if (!connected) {
            shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast, so the flag is updated before the helper
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void init(String gameParam) {
        Do3rdSdkMatter.getInstance().do3rdSDKInit(activity, new InitAppVo(gameParam, "1"));
    }

    /**
     * Returns only the message text of each entry logged under the tag, in logging order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void initOnlineReportsToAppActivity() {
        connectivityChanged(true);
        init("{\"APP_ID\":\"3001\"}");
        assertEquals(List.of(INIT_RESULT), logs("AppActivity"));
    }

    @Test
    public void initWithoutAppIdFailsAndOfflineGivesNoResult() {
        // Kept as one list because the later offline init must leave the log unchanged.
        List<String> failed = List.of("{\"init\":\"false\",\"extra\":\"iapppay initSDK\"}");
        connectivityChanged(true);
        init("{}");
        assertEquals(failed, logs("AppActivity"));
        // Offline, init shows the no-network toast and reports nothing to the observer, so the log
        // still holds only the failed result.
        connectivityChanged(false);
        init("{\"APP_ID\":\"3001\"}");
        assertEquals("no activity network", ShadowToast.getTextOfLatestToast());
        assertEquals(failed, logs("AppActivity"));
    }

    @Test
    public void payIsAnsweredUnpaidByTheStandIn() {
        connectivityChanged(true);
        init("{\"APP_ID\":\"3001\"}");
        Do3rdSdkMatter.getInstance().do3rdPay(new PayVo("A1"));
        // The order id from PayVo appears as transid and the APP_ID from the earlier init as
        // appid.
        assertEquals(List.of("transid=A1&appid=3001"), logs("Do3rdSdkMatter iapppay:"));
        assertEquals("unpaid: no pay SDK in this build", ShadowToast.getTextOfLatestToast());
        // With IAppPay's default result code 2, the pay result reaches AppActivity as resultCode
        // 2, after the init result.
        assertEquals(List.of(INIT_RESULT, "{\"resultCode\":2,\"extra\":\"iapppay payResult\"}"), logs("AppActivity"));
    }

    @Test
    public void paidOrderToastsSuccess() throws Exception {
        // payResultCode is private and static, so reflection with a null target sets it to 0 and
        // startPay answers paid.
        Field code = IAppPay.class.getDeclaredField("payResultCode");
        code.setAccessible(true);
        code.setInt(null, 0);
        try {
            connectivityChanged(true);
            init("{\"APP_ID\":\"3001\"}");
            Do3rdSdkMatter.getInstance().do3rdPay(new PayVo("A1"));
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
            assertEquals("{\"resultCode\":0,\"extra\":\"iapppay payResult\"}", logs("AppActivity").get(1));
        } finally {
            // Restores the default 2 so tests that run later in the same JVM still get the unpaid
            // answer.
            code.setInt(null, 2);
        }
    }
}
