package X;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/** The conversation's cursor adapter: one row per message of the cursor. */
public class _1m1 extends CursorAdapter {
    /** Rows already laid out, by key; cleared when the cursor changes under them. */
    public final Set<Object> A0H = new HashSet<>();
    /** Keys of the messages to highlight. */
    public final Set<Object> A0W = new HashSet<>();
    /** The rows appended by the last load. */
    public final Appended A09 = new Appended();
    /** Counts the refreshes. */
    public int A02;
    public _1qU A01;

    public static class Appended {
        public int A00;
    }

    public _1m1(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    /** Takes the messages that are not yet in the cursor. */
    public void A06(_1qU pending) {
        this.A01 = pending;
        notifyDataSetChanged();
    }

    /** The row of message at position, or -1 where that position is not loaded. */
    public int A04(Object message, int position) {
        return position >= 0 && position < getCount() ? position : -1;
    }

    /** The list position of the row. */
    public int A02(int position, int rowIndex) {
        return rowIndex;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new TextView(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
    }

    /** The row id of the message to highlight, -1 for none. */
    public long A06 = -1;
    /** The key of the message whose media opens once its row shows. */
    public app.lookup.MessageKey A0D;
    /** How many of the newest messages are unread. */
    public int unreadCount;
    /** The position of the first unread message. */
    public int A01() {
        return Math.max(getCount() - this.unreadCount, 0);
    }
    /** The message of the row: the store's message with the row's id. */
    @Override
    public app.lookup.Message2 getItem(int position) {
        Cursor cursor = getCursor();
        if (cursor == null || !cursor.moveToPosition(position)) {
            return null;
        }
        long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        app.lookup.MessageStore store = app.lookup.MessageStore.getInstance();
        synchronized (store) {
            for (java.util.List<app.lookup.Message2> messages : store.chats.values()) {
                for (app.lookup.Message2 message : messages) {
                    if (message.rowId == rowId) {
                        return message;
                    }
                }
            }
        }
        return null;
    }
}
