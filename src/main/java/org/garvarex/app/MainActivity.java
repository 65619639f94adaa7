/*
 * Capacitor bridge activity that, when created, starts AppMetrica with the key from BuildConfig
 * and SDK logging on, then turns on automatic activity tracking.
 */
package org.garvarex.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppMetricaConfig config = AppMetricaConfig
                .newConfigBuilder(BuildConfig.PUBLIC_YANDEX_APP_METRIKA_SDK_KEY)
                .withLogs()
                .build();
        AppMetrica.activate(getApplicationContext(), config);
        // Tracking is registered on the Application so later activities are covered too.
        AppMetrica.enableActivityAutoTracking(getApplication());
    }
}
