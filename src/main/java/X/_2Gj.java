package X;

import com.lanvedor.companiondevice.LinkedDevicesActivity;

/**
 * The Wi-Fi speed bump of the linked-devices screen: once the device is on Wi-Fi, a showing speed
 * bump dialog goes away and linking starts (IDxObserverShape120S0100000_1_I0 case 32).
 */
public class _2Gj {
    public final LinkedDevicesActivity A03;

    public _2Gj(LinkedDevicesActivity activity) {
        this.A03 = activity;
    }
}
