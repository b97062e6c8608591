package X;

/** Sends read receipts on its worker, after their delay. */
public class _1Ru {
    public final _1Rv A06 = new _1Rv();
    public final BackgroundWorker A07 = new BackgroundWorker();
    public final java.util.Set<Object> sentKeys = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
}
