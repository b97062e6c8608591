package com.lanvedor.registration.accountdefence;

import X.GlobalUi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

/**
 * Asks the user to confirm this registration from a device already logged in, then goes on to
 * the screen that the confirmation state calls for. pendingNumber is the number being registered.
 */
public class DeviceConfirmationRegistrationActivity extends Activity {
    public GlobalUi globalUi;
    public DeviceConfirmationViewModel viewModel;
    public ProgressDialog progressDialog;
    public String pendingNumber;

    public void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    /**
     * Starts the screen of intent; finish also closes this one.
     */
    public void launchActivity(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            finish();
        }
    }
}
