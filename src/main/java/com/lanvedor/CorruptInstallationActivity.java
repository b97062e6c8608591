package com.lanvedor;

import android.app.Activity;
import android.view.View;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class CorruptInstallationActivity extends Activity {
    public abstract void _lambda$onCreate$2735$CorruptInstallationActivity(View view);

    public abstract void _lambda$onCreate$2736$CorruptInstallationActivity(View view);
}
