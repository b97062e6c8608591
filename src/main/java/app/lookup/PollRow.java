package app.lookup;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a poll: its question, its description in bold, then one line per option.
 */
public class PollRow extends RowHost {
    public PollRow(Context context, PollMessage message) {
        super(context, message);
        addLine(message.getTitle());
        if (message.getBoldDescription() != null) {
            addLine(message.getBoldDescription());
        }
        if (message.poll != null) {
            for (PollOptionGroup group : (List<PollOptionGroup>) message.poll.options) {
                for (PollOptionItem item : (List<PollOptionItem>) group.items) {
                    addLine("○ " + item.text);
                }
            }
        }
    }

    private void addLine(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        addView(textView);
    }
}
