package X;

import com.lanvedor.calling.calllink.view.CallLinkActivity;

/**
 * Ties a call error dialog to the call link screen that shows it.
 */
public class CallLinkErrorCallback {
    public final CallLinkActivity activity;

    public CallLinkErrorCallback(CallLinkActivity activity) {
        this.activity = activity;
    }
}
