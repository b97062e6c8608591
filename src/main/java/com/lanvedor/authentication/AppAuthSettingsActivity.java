package com.lanvedor.authentication;

import android.app.Activity;
import android.view.View;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class AppAuthSettingsActivity extends Activity {
    public abstract void _lambda$onCreate$888$AppAuthSettingsActivity(View view);

    public abstract void _lambda$onCreate$889$AppAuthSettingsActivity(View view);
}
