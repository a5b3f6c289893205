/*
 * Defines the app's Android activity, which adds nothing to Capacitor's BridgeActivity.
 */
package com.qualaria.trader;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
