/*
 * Wraps a Context and reports whether READ_PHONE_NUMBERS is granted, by comparing
 * checkSelfPermission's result with PERMISSION_GRANTED. It only checks and never requests the
 * permission.
 */
package com.lanvedor.registration;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app may read the phone's own number.
 */
public class PhonePermissions {
    public final Context context;

    public PhonePermissions(Context context) {
        this.context = context;
    }

    public boolean hasPhonePermission() {
        return this.context.checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED;
    }
}
