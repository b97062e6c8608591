package com.lanvedor.ephemeral;

import X._0p4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import app.lookup.EphemeralRadioListener;
import app.lookup.HostActivity;

import com.fwhatsapp.R;
import com.lanvedor.App;

/**
 * The disappearing-messages setting of a chat (extra "jid"): a radio button per duration, in
 * seconds, with the chat's current one checked and the disappearing-messages explanation shown
 * over it when the screen first opens. Leaving keeps the chosen duration for the chat and returns
 * it as the result ("jid" and "duration").
 */
public class ChangeEphemeralSettingActivity extends HostActivity {
    public int selectedDuration;
    public String chatJid;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.change_ephemeral_setting);
        RadioGroup group = (RadioGroup) findViewById(R.id.ephemeral_radio_group);
        findViewById(R.id.ephemeral_setting_off).setTag(0);
        findViewById(R.id.ephemeral_setting_24_hours).setTag(86400);
        findViewById(R.id.ephemeral_setting_7_days).setTag(604800);
        findViewById(R.id.ephemeral_setting_90_days).setTag(7776000);
        group.setOnCheckedChangeListener(new EphemeralRadioListener(this));
        this.chatJid = getIntent().getStringExtra("jid");
        View current = group.findViewWithTag(_0p4.A00(this.chatJid, ephemeralSettings()).A01);
        if (current != null) {
            group.check(current.getId());
        }
        if (bundle == null) {
            new EphemeralNUXDialog().A1G(supportManager(), "ephemeral_nux");
        }
    }

    @Override
    public void onBackPressed() {
        ephemeralSettings().timers.put(this.chatJid, this.selectedDuration);
        setResult(RESULT_OK, new Intent().putExtra("jid", this.chatJid).putExtra("duration", this.selectedDuration));
        super.onBackPressed();
    }

    private _0p4 ephemeralSettings() {
        return ((App) getApplicationContext()).appComponent.modules.ephemeralSettings;
    }
}
