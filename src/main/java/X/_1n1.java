package X;

/** The conversation's activity, as its page controller holds it. */
public class _1n1 extends _0lZ {
    // The start times of the traces running, by name, and the times of those ended
    public final java.util.Map<String, Long> traceStarts = new java.util.HashMap<>();
    public final java.util.Map<String, Long> traceTimes = new java.util.HashMap<>();
    public long listUpdatedAt;

    /** The message list was updated. */
    public void AOO() {
        this.listUpdatedAt = android.os.SystemClock.uptimeMillis();
    }

    /** Starts the trace of the name. */
    public void AKE(String name) {
        this.traceStarts.put(name, android.os.SystemClock.uptimeMillis());
    }

    /** Ends the trace of the name and keeps how long it ran. */
    public void AKD(String name) {
        Long start = this.traceStarts.remove(name);
        if (start != null) {
            this.traceTimes.put(name, android.os.SystemClock.uptimeMillis() - start);
        }
    }
}
