package com.lanvedor.qrcode;

import android.os.Bundle;

import com.fwhatsapp.R;

import X._00j;

/**
 * Scans the QR code that a device to link shows.
 */
public class DevicePairQrScannerActivity extends _00j {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.device_pair_qr_scanner);
    }
}
