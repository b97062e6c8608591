package X;

/**
 * Daily message statistics: rows of the current day (period), in hour buckets.
 */
public class MessageStats {
    public final MessageStatsTable table = new MessageStatsTable();

    public long getPeriod() {
        return System.currentTimeMillis() / 86400000L;
    }

    public int getBucket() {
        return (int) (System.currentTimeMillis() / 3600000L % 24);
    }
}
