package X;

import android.database.Cursor;

import app.lookup.Message2;
import app.lookup.MessageKey;

/** A new load of the conversation's message list and where the list goes after it. */
public class _2Zk {
    public _2Hq A03; // what the load brought
    public Rows A04; // the rows
    public Message2 A05; // the message to highlight
    public Message2 A06; // the message to open
    public MessageKey A07; // the message to mark
    public Number A08; // the top offset of the row to show
    public int A02 = -1; // the row to show, -1 for none
    public int A00; // 0 when there are no more messages to load
    public int A01; // where more messages load from
    public boolean A09; // whether the list scrolls
    public boolean A0A; // scroll to the unread messages
    public boolean A0B; // keep the position

    /** The loaded rows. */
    public static class Rows {
        public Cursor A00;
    }
}
