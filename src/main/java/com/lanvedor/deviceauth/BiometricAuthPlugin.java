package com.lanvedor.deviceauth;

import X.AuthHelper;
import X.BiometricHelper;
import X.InputMethodHelper;
import X.LinkHelper;
import X._00j;
import X._80B;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;

/**
 * Asks the user to prove it is them with the device's screen lock, on behalf of one screen.
 */
public class BiometricAuthPlugin {
    public final _00j activity;
    public final _80B listener;
    public final int subtitleId;
    public final int titleId;

    public BiometricAuthPlugin(_00j activity, BiometricHelper biometricHelper, AuthHelper authHelper, InputMethodHelper inputMethodHelper, _80B listener, LinkHelper linkHelper, int titleId, int subtitleId) {
        this.activity = activity;
        this.listener = listener;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
    }

    /**
     * Opens the system's screen-lock prompt; its answer reaches the activity as request 12345
     * (-1 when confirmed). A device with no screen lock cannot prove anything, so the listener is
     * told RESULT_CANCELED (0) at once.
     */
    public void authenticate() {
        KeyguardManager keyguardManager = this.activity.getSystemService(KeyguardManager.class);
        if (keyguardManager == null || !keyguardManager.isDeviceSecure()) {
            this.listener.onAuthResult(Activity.RESULT_CANCELED);
            return;
        }
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(this.activity.getString(this.titleId), this.activity.getString(this.subtitleId));
        this.activity.startActivityForResult(intent, 12345);
    }
}
