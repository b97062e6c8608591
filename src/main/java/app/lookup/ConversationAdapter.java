package app.lookup;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation's list: one item per message of the chat, each shown as the row that
 * MessageViewFactory builds for it.
 */
public class ConversationAdapter extends GalleryLoader<ConversationAdapter.RowHolder> {
    public final MessageViewFactory rowFactory;
    public List<Message2> messages = new ArrayList<>();

    public ConversationAdapter(MessageViewFactory rowFactory) {
        this.rowFactory = rowFactory;
    }

    public void setMessages(List<Message2> messages) {
        this.messages = messages;
        notifyChanged();
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MessageViewFactory.getViewType(this.messages.get(position));
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(frame);
    }

    // A row is built for its message on each bind, so a reused holder never shows another message;
    // a starred message's row shows its star.
    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.frame.removeAllViews();
        RowHost row = this.rowFactory.createRow(holder.frame.getContext(), this.messages.get(position));
        if (MessageStore.getInstance().starredKeys.contains(row.message.key)) {
            row.addStar();
        }
        holder.frame.addView(row);
        // A long press on the row's slot selects the row (or lets it go again); a tap is the row's.
        holder.frame.setOnLongClickListener(v -> row.performLongClick());
        holder.frame.setOnClickListener(v -> row.performClick());
    }

    public static class RowHolder extends ConversationRowHolder {
        public final FrameLayout frame;

        public RowHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
        }
    }
}
