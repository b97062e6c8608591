/*
 * Gives the participant rows a shared abstract base over ConversationRowHolder.
 */
package app.lookup;

import android.view.View;

public abstract class ParticipantViewHolder extends ConversationRowHolder {
    public ParticipantViewHolder(View root) {
        super(root);
    }
}
