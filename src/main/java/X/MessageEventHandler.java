/*
 * Holds what message-event handling uses: message and media statistics, the change notifier, the
 * chat event bus and the chat ids. It also holds a call log list that starts empty.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Reacts to message events: statistics, change notices, the call log and chat events.
 */
public class MessageEventHandler {
    public final MessageStats messageStats;
    public final MediaStats mediaStats;
    public final MessageChangeNotifier changeNotifier;
    /**
     * Created here rather than passed in, so each handler owns its own list.
     */
    public final List<CallRecord> callLog = new ArrayList<>();
    public final ChatEventBus eventBus;
    public final ChatIds chatIds;

    public MessageEventHandler(MessageStats messageStats, MediaStats mediaStats, MessageChangeNotifier changeNotifier, ChatEventBus eventBus, ChatIds chatIds) {
        this.messageStats = messageStats;
        this.mediaStats = mediaStats;
        this.changeNotifier = changeNotifier;
        this.eventBus = eventBus;
        this.chatIds = chatIds;
    }
}
