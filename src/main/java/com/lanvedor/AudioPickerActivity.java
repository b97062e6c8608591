package com.lanvedor;

import android.app.Activity;
import android.view.View;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class AudioPickerActivity extends Activity {
    public abstract void _lambda$onCreate$2725$AudioPickerActivity(View view);

    public abstract void _lambda$onSearchRequested$2726$AudioPickerActivity(View view);
}
