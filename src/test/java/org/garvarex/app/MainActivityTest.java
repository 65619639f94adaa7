/*
 * Robolectric test that the launcher intent resolves to MainActivity, that the activity starts
 * without finishing, and that AppMetrica then logged activation and auto tracking, in that order.
 */
package org.garvarex.app;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityAndActivatesAnalytics() {
        // setPackage limits resolution to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.garvarex.app");
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // setup drives the activity through create, start and resume.
        assertFalse(Robolectric.buildActivity(MainActivity.class, intent).setup().get().isFinishing());
        // AppMetrica logs only when the config passed to activate had logs on, so these lines also
        // show that logging was enabled.
        assertEquals("Activated with API key " + BuildConfig.PUBLIC_YANDEX_APP_METRIKA_SDK_KEY,
                ShadowLog.getLogsForTag("AppMetrica").get(0).msg);
        assertEquals("Activity auto tracking enabled", ShadowLog.getLogsForTag("AppMetrica").get(1).msg);
    }
}
