package com.lanvedor.companiondevice;

import android.os.Bundle;
import android.widget.TextView;

import app.lookup.CompanionDeviceService;
import app.lookup.LinkedDevicesPairingListener;
import app.lookup.LinkedDevicesSpeedBumpListener;
import app.lookup.SpeedBumpState;

import com.fwhatsapp.R;

import X._00j;
import X._01K;

/**
 * The devices linked to the account. Linking one asks the companion service, which opens the QR
 * scanner when allowed; off Wi-Fi, the speed bump dialog asks first, and goes away by itself once
 * the device is on Wi-Fi.
 */
public class LinkedDevicesActivity extends _00j {
    public final CompanionDeviceService service = CompanionDeviceService.INSTANCE;
    public final LinkedDevicesSpeedBumpListener speedBumpListener = new LinkedDevicesSpeedBumpListener(this);
    public SpeedBumpState speedBumpState;
    // The fragment manager that the host of this screen hands on.
    public final _01K fragmentManager = supportManager();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.linked_devices);
        ((TextView) findViewById(R.id.linked_devices_count)).setText(getResources().getQuantityString(R.plurals.linked_devices_count, this.service.linkedDevices.size(), this.service.linkedDevices.size()));
        findViewById(R.id.link_device_button).setOnClickListener(view -> refreshSpeedBump());
        this.service.speedBumpListeners.add(this.speedBumpListener);
        this.speedBumpListener.onSpeedBumpState(new SpeedBumpState(this.service.networkState));
    }

    @Override
    protected void onDestroy() {
        this.service.speedBumpListeners.remove(this.speedBumpListener);
        super.onDestroy();
    }

    /** The fragment host of this screen: the activity itself. */
    public LinkedDevicesActivity getHost() {
        return this;
    }

    /**
     * Off Wi-Fi (as the device is now), shows the speed bump dialog; on Wi-Fi, asks the service to
     * link a device.
     */
    public void refreshSpeedBump() {
        if (this.service.networkState != 1) {
            new WifiSpeedBumpDialogFragment().A1G(this.fragmentManager, "wifi_speed_bump_dialog");
        } else {
            startPairing();
        }
    }

    public void startPairing() {
        this.service.requestPairing(new LinkedDevicesPairingListener(this));
    }
}
