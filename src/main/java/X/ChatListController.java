package X;

import app.lookup.RowUpdater;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list's rows: those still waiting to be shown, and those to draw again.
 */
public class ChatListController {
    public final List<ChatRow> pendingRows = new ArrayList<>();
    public final RowUpdater rowUpdater = new RowUpdater();
}
