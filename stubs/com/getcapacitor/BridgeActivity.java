// Stand-in for Capacitor's BridgeActivity, whose Android library needs AndroidX; the web app it hosts is not part of this project.
package com.getcapacitor;

public class BridgeActivity extends android.app.Activity {
}
