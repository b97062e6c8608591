package com.lanvedor.identity;

import android.os.Bundle;
import android.widget.TextView;

import app.lookup.ChatRowMenu;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import X._00j;

/**
 * The security code shared with a contact (the jid extra), to compare with theirs.
 */
public class IdentityVerificationActivity extends _00j {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.identity_verification);
        String jid = getIntent().getStringExtra("jid");
        ((TextView) findViewById(R.id.identity_contact)).setText(getString(R.string.identity_verify_with, ChatRowMenu.getInstance().getName(new UserJid(jid))));
    }
}
