package X;

import com.lanvedor.voipcalling.CallState;

/**
 * Tests on call states.
 */
public final class CallStateChecks {
    /** The call is being set up: calling out, or accepting. */
    public static boolean isInProgress(CallState state) {
        return state == CallState.CALLING || state == CallState.PRE_ACCEPT_RECEIVED || state == CallState.ACCEPT_SENT || state == CallState.ACCEPT_RECEIVED;
    }
}
