package X;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics rows keyed by period, kind, bucket, origin and whether the chat is a group.
 */
public class MessageStatsTable {
    public final Map<List<Object>, MessageStatsRow> rows = new HashMap<>();

    public MessageStatsRow get(long period, int kind, int bucket, int origin, boolean group) {
        MessageStatsRow row = this.rows.get(List.of(period, kind, bucket, origin, group));
        return row == null ? new MessageStatsRow() : row;
    }

    public void put(long period, int kind, int bucket, int origin, boolean group, MessageStatsRow row) {
        this.rows.put(List.of(period, kind, bucket, origin, group), row);
    }
}
