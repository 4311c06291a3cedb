/*
 * Robolectric test that builds and resumes AppActivity and checks three things: that it became the
 * current activity, that it runs under the expected package name, and that its manifest requests
 * the MIPUSH_RECEIVE permission.
 */
package cn.kx.cocos.dollmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import com.cylevik.xfwl.Manifest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launchStoresTheActivityOfTheApp() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AppActivity.getCurrent());
        assertEquals("com.cylevik.xfwl", activity.getPackageName());
        // GET_PERMISSIONS makes requestedPermissions filled in; without that flag the array would
        // be null and Arrays.asList would throw.
        String[] requested = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.MIPUSH_RECEIVE));
    }
}
