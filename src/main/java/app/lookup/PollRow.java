package app.lookup;

import android.content.Context;
import android.widget.TextView;

import app.MessageDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Shows a poll: its question, its description in bold, then one line per option, the one this
 * device voted for last marked. A tap on an option votes for it.
 */
public class PollRow extends RowHost {
    public PollRow(Context context, PollMessage message) {
        super(context, message);
        addLine(message.getTitle());
        if (message.getBoldDescription() != null) {
            addLine(message.getBoldDescription());
        }
        if (message.poll != null) {
            List<PollOptionItem> options = new ArrayList<>();
            for (PollOptionGroup group : (List<PollOptionGroup>) message.poll.options) {
                options.addAll((List<PollOptionItem>) group.items);
            }
            String voted = null;
            for (Message2 sent : MessageStore.getInstance().getMessages(message.key.chatJid)) {
                for (PollOptionItem item : options) {
                    if (sent instanceof PollVoteMessage && sent.key.fromMe && item.optionName.equals(((PollVoteMessage) sent).optionName)) {
                        voted = item.optionName;
                    }
                }
            }
            for (PollOptionItem item : options) {
                addLine((item.optionName.equals(voted) ? "● " : "○ ") + item.text).setOnClickListener(v -> vote(item));
            }
        }
    }

    // This device's vote for the option goes into the chat and out to the chat server.
    private void vote(PollOptionItem item) {
        PollVoteMessage vote = new PollVoteMessage(new MessageKey(this.message.key.chatJid, true, UUID.randomUUID().toString()), System.currentTimeMillis(), item);
        MessageStore.getInstance().add(vote);
        MessageDispatcher.getInstance().send(vote);
    }

    private TextView addLine(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        addView(textView);
        return textView;
    }
}
