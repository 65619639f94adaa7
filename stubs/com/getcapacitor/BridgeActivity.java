// Stand-in for Capacitor's BridgeActivity (its library needs AndroidX): a plain Activity, hosting no web app.
package com.getcapacitor;

public class BridgeActivity extends android.app.Activity {
}
