package app.lookup;

import java.util.List;

/**
 * The viewer's pages over a chat's media messages, as read when it opened.
 */
public class ChatMediaSource implements MediaItemSource {
    public final List<MediaMessage> messages;
    public Runnable changeListener;
    public int position = -2;

    public ChatMediaSource(List<MediaMessage> messages) {
        this.messages = messages;
    }

    @Override
    public MediaMessage getItem(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    @Override
    public int indexOf(MessageKey key) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).key.equals(key)) {
                return i;
            }
        }
        return -2;
    }

    /** All of the chat's media is read at once: there is no more to load. */
    @Override
    public void loadMore() {
    }

    @Override
    public void setChangeListener(Runnable runnable) {
        changeListener = runnable;
    }

    @Override
    public void onPositionChanged(int position) {
        this.position = position;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public void startObserving() {
        MessageStore.getInstance().listeners.add(changeListener);
    }

    @Override
    public void stopObserving() {
        MessageStore.getInstance().listeners.remove(changeListener);
    }

    @Override
    public void close() {
        stopObserving();
    }
}
