package X;

/**
 * The message counts of one statistics row.
 */
public class MessageStatsRow {
    public long uploadedCount;
    public long deliveredCount;
    public long failedCount;
}
