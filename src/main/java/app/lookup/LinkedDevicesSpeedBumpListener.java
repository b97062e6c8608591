/*
 * Stores each reported speed-bump state on the linked-devices activity. When the value changes to
 * 1 while the dialog tagged for the wifi speed bump is showing, it calls A0p on that dialog and
 * refreshes the activity.
 */
package app.lookup;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.companiondevice.LinkedDevicesActivity;

public final class LinkedDevicesSpeedBumpListener implements SpeedBumpCallbacks {

	public final LinkedDevicesActivity activity;

	@Override
	public final void onSpeedBumpState(SpeedBumpState state) {
		LinkedDevicesActivity a = this.activity;
		X._01I fragment = a.getHost().fragmentManager.findByTag("wifi_speed_bump_dialog");
		DialogFragment dialog = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
		SpeedBumpState s = a.speedBumpState;
		// The check is against the previously stored state, so only a transition into value 1
		// acts, not a repeated report of it; a null previous state counts as a change.
		if ((s == null || s.value != state.value) && state.value == 1 && dialog != null) {
			Dialog dialogView = dialog.A03;
			if (dialogView != null && dialogView.isShowing()) {
				dialog.A0p();
				a.refreshSpeedBump();
			}
		}
		// The state is stored in every case, so it becomes the baseline for the next comparison.
		a.speedBumpState = state;
	}

	public LinkedDevicesSpeedBumpListener(LinkedDevicesActivity activity) {
		this.activity = activity;
	}
}
