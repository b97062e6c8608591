package com.lanvedor.support;

import X.ComponentHelpers;

import android.app.Activity;

/**
 * The support screen that removes the app; injected once its context is available.
 */
public class Remove extends Activity {
    public boolean injected = false;

    public Object generatedComponent() {
        return ComponentHelpers.componentOf(this);
    }
}
