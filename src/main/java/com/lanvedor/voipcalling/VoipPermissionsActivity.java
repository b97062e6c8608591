package com.lanvedor.voipcalling;

import X.ComponentHelpers;

import android.app.Activity;

import shared.AppState;
import shared.CallLogStore;
import shared.PermissionsHelper;
import shared.UiManager;
import shared.VoipManager;
import shared.VoipNotifier;

/**
 * Asks for a call's permissions; its call services are injected once its context is available.
 */
public class VoipPermissionsActivity extends Activity {
    public boolean injected = false;
    public UiManager uiManager;
    public AppState appState;
    public VoipManager voipManager;
    public VoipNotifier voipNotifier;
    public CallLogStore callLogStore;
    public PermissionsHelper permissionsHelper;

    public Object generatedComponent() {
        return ComponentHelpers.componentOf(this);
    }
}
