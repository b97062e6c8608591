package com.lanvedor.registration;

import android.content.Intent;

import app.lookup.BaseWaActivity;

/**
 * The registration step that checks the code sent by SMS.
 */
public class VerifySms extends BaseWaActivity {
    // Goes back to the number step to change the number.
    public void editNumber() {
        startActivity(new Intent(this, RegisterPhone.class));
        finish();
    }
}
