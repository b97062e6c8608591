package com.lanvedor.payments.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.lookup.ElevationController;
import app.lookup.SecureQrCodeScrollListener;

import com.fwhatsapp.R;

import X._00j;

/**
 * The user's UPI QR code (for the vpa extra), with a top bar that lifts while the content is
 * scrolled.
 */
public class IndiaUpiSecureQrCodeDisplayActivity extends _00j {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.secure_qr_code_display);
        ((TextView) findViewById(R.id.qr_code_vpa)).setText(getIntent().getStringExtra("vpa"));
        View scrollView = findViewById(R.id.qr_code_scroll);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new SecureQrCodeScrollListener(this, scrollView, new ElevationController(findViewById(R.id.qr_code_top_bar))));
    }
}
