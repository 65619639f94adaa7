// Stand-in for the AppMetrica analytics SDK: logs what it is told; it sends nothing anywhere.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class AppMetrica {
    private static boolean logs;

    public static void activate(Context context, AppMetricaConfig config) {
        logs = config.logs;
        if (logs) {
            Log.i("AppMetrica", "Activated with API key " + config.apiKey);
        }
    }

    public static void enableActivityAutoTracking(Application application) {
        if (logs) {
            Log.i("AppMetrica", "Activity auto tracking enabled");
        }
    }
}
