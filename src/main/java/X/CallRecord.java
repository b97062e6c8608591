package X;

/**
 * One call in the call log.
 */
public class CallRecord {
    public final String callId;

    public CallRecord(String callId) {
        this.callId = callId;
    }
}
