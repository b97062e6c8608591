package com.lanvedor;

import android.app.Activity;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class WaInAppBrowsingActivity extends Activity {
}
