package com.lanvedor.registration;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.lookup.BaseWaActivity;

/**
 * The registration step that asks for the phone number.
 */
public class RegisterPhone extends BaseWaActivity {
    public final NumberRequest numberRequest = new NumberRequest();
    public final PhonePermissions permissions = new PhonePermissions(this);
    public String phoneNumber;

    // Fills in this phone's own number.
    public void fillOwnNumber() {
        this.phoneNumber = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
    }
}
