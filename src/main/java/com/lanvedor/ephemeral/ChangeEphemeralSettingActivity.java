package com.lanvedor.ephemeral;

import android.os.Bundle;
import android.widget.RadioGroup;

import app.lookup.EphemeralRadioListener;
import app.lookup.HostActivity;

import com.fwhatsapp.R;

/**
 * The disappearing-messages setting: a radio button per duration, in seconds, with the
 * disappearing-messages explanation shown over it when the screen first opens.
 */
public class ChangeEphemeralSettingActivity extends HostActivity {
    public int selectedDuration;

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
        if (bundle == null) {
            new EphemeralNUXDialog().A1G(supportManager(), "ephemeral_nux");
        }
    }
}
