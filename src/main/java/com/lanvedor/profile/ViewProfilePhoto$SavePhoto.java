package com.lanvedor.profile;

import X.ComponentHelpers;

import android.app.Activity;

import app.lookup.MediaStorage;
import shared.UiManager;

/**
 * Saves a profile photo to the device; its helpers are injected once its context is available.
 */
public class ViewProfilePhoto$SavePhoto extends Activity {
    public boolean injected = false;
    public UiManager uiManager;
    public MediaStorage mediaStorage;

    public Object generatedComponent() {
        return ComponentHelpers.componentOf(this);
    }
}
