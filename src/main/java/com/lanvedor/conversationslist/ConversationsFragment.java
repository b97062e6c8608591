/*
 * Holds the chats list view and finds a chat's on-screen row by matching the jid in each row's
 * ViewHolder tag.
 */
package com.lanvedor.conversationslist;

import android.view.View;
import android.widget.ListView;

/** The chats list. */
public class ConversationsFragment extends X._01I {
    public final X.StepTimer A23 = new X.StepTimer();
    public final X.StatusRingStore A2D = new X.StatusRingStore();
    public ListView A13;

    /** The shown row of the chat, or null. */
    public View A1B(X._0oG chatJid) {
        // Scans only the attached child views, so a chat scrolled out of sight returns null even
        // though the list holds it.
        for (int i = 0; i < this.A13.getChildCount(); i++) {
            View row = this.A13.getChildAt(i);
            if (row.getTag() instanceof ViewHolder && chatJid.equals(((ViewHolder) row.getTag()).jid)) {
                return row;
            }
        }
        return null;
    }
}
