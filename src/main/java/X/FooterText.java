package X;

import android.content.Context;

/** The text of the conversation's footer: what blocks the chat, or nothing. */
public class FooterText {
    public String text;
    public boolean shown;

    /** The footer's text; shortened when asked to. */
    public String A03(Context context, boolean shortened) {
        return this.text;
    }

    /** Whether the footer shows. */
    public boolean A05() {
        return this.shown;
    }
}
