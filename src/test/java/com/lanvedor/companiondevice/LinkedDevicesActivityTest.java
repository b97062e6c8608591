/*
 * Checks the link-device button of LinkedDevicesActivity against the shared CompanionDeviceService
 * singleton. Each test sets that singleton's network state and linked-device list before building
 * the activity. Off Wi-Fi, a speed-bump dialog appears and no scanner starts until the state
 * changes; at the device limit, no activity is started at all.
 */
package com.lanvedor.companiondevice;

import android.os.Looper;

import com.fwhatsapp.R;
import com.lanvedor.qrcode.DevicePairQrScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lookup.CompanionDeviceService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LinkedDevicesActivityTest {

    @Test
    public void offWifiTheSpeedBumpWaitsThenGoingOnWifiOpensTheScanner() {
        CompanionDeviceService.INSTANCE.linkedDevices.clear();
        // The test treats state 0 as off Wi-Fi and 1 as on Wi-Fi, and writes the field directly
        // because the activity does not exist yet.
        CompanionDeviceService.INSTANCE.networkState = 0;
        LinkedDevicesActivity activity = Robolectric.buildActivity(LinkedDevicesActivity.class).setup().get();
        activity.findViewById(R.id.link_device_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WifiSpeedBumpDialogFragment speedBump = (WifiSpeedBumpDialogFragment) activity.fragmentManager.findByTag("wifi_speed_bump_dialog");
        assertTrue(speedBump.A03.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This change goes through setNetworkState while the activity is live. After idling, the
        // dialog must be gone and the QR scanner must have been started.
        CompanionDeviceService.INSTANCE.setNetworkState(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.fragmentManager.findByTag("wifi_speed_bump_dialog"));
        assertEquals(DevicePairQrScannerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pairingIsRefusedAtTheDeviceLimit() {
        CompanionDeviceService.INSTANCE.networkState = 1;
        CompanionDeviceService.INSTANCE.linkedDevices.clear();
        // Filling the list with maxDevices entries puts it exactly at the limit, so the click
        // starts nothing.
        for (int i = 0; i < CompanionDeviceService.INSTANCE.maxDevices; i++) {
            CompanionDeviceService.INSTANCE.linkedDevices.add("device " + i);
        }
        LinkedDevicesActivity activity = Robolectric.buildActivity(LinkedDevicesActivity.class).setup().get();
        activity.findViewById(R.id.link_device_button).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
