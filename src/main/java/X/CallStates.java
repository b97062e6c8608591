package X;

import com.lanvedor.voipcalling.CallState;

/**
 * Tests on call state changes.
 */
public final class CallStates {
    /** The call is ending: it went back to NONE from another state, or it has an end result. */
    public static boolean isCallEnding(CallState previous, CallState current, int callResult) {
        return callResult != 0 || (current == CallState.NONE && previous != null && previous != CallState.NONE);
    }
}
