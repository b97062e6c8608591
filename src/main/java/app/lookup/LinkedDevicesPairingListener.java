/*
 * Opens the QR scanner screen for device pairing from the linked-devices activity once pairing is
 * reported as allowed; a refusal does nothing.
 */
package app.lookup;

import android.content.Intent;

import com.lanvedor.companiondevice.LinkedDevicesActivity;
import com.lanvedor.qrcode.DevicePairQrScannerActivity;

public final class LinkedDevicesPairingListener implements PairingCallbacks {

	public final LinkedDevicesActivity activity;

	@Override
	public final void onPairingAllowed(boolean allowed) {
		LinkedDevicesActivity a = this.activity;
		if (!allowed) {
			return;
		}
		// The activity is the Intent's context, so the scanner starts from it.
		a.startActivity(new Intent(a, DevicePairQrScannerActivity.class));
	}

	public LinkedDevicesPairingListener(LinkedDevicesActivity activity) {
		this.activity = activity;
	}
}
