/*
 * Checks a contact's VPA with the payments service. The vpa and jid extras become the title and
 * the contact, and the resolver is asked at once, with its answer going to
 * VpaContactInfoResultListener. onCreate itself opens no dialog; dialog 1, the not-verified
 * message with a retry button, is built on request.
 */
package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.lookup.IndiaUpiVpaContactInfoClickListener;
import app.lookup.PaymentScreen;
import app.lookup.VpaContactInfoResultListener;
import app.lookup.VpaResolver;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

/**
 * A contact's VPA (the vpa and jid extras): whether the payments service has it as the contact's;
 * when not, dialog 1 offers to check again.
 */
public class IndiaUpiVpaContactInfoActivity extends PaymentScreen {
    public final VpaResolver vpaResolver = new VpaResolver();
    public String vpaName;
    public UserJid contactJid;
    public TextView statusView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_activity);
        this.statusView = findViewById(R.id.payment_status);
        this.vpaName = getIntent().getStringExtra("vpa");
        // The jid extra is wrapped as the contact whose VPA is being checked.
        this.contactJid = new UserJid(getIntent().getStringExtra("jid"));
        setTitle(this.vpaName);
        this.vpaResolver.resolve(this, this.vpaName, this.contactJid, false, new VpaContactInfoResultListener(this, false));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The id is ignored, so every id gets this not-verified dialog with only a retry button.
        return new AlertDialog.Builder(this).setMessage(R.string.payments_vpa_not_verified)
                .setPositiveButton(R.string.payments_try_again, new IndiaUpiVpaContactInfoClickListener(this)).create();
    }
}
