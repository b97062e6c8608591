/*
 * Holds a label string paired with either a count or a user jid, and prints as the label alone.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

public class DisplayLabel {

    public final String label;
    public final UserJid jid;
    public final int count;

    /**
     * The count form leaves jid null, while the jid form below sets count to 0.
     */
    public DisplayLabel(String str, int i) {
        this.label = str;
        this.jid = null;
        this.count = i;
    }

    public DisplayLabel(String str, UserJid userJid) {
        this.label = str;
        this.jid = userJid;
        this.count = 0;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
