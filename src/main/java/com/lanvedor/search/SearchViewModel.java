package com.lanvedor.search;

import app.lookup.AppContextHolder;
import app.lookup.BaseViewModel;
import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.ContactId;
import app.lookup.LabelResolver;
import app.lookup.LocaleProvider;
import app.lookup.LiveValue;
import app.lookup.AudioMessage;
import app.lookup.MediaMessage;
import app.lookup.Message2;
import app.lookup.MessageStore;
import app.lookup.MutableValue;
import app.lookup.SearchSource;
import app.lookup.ValueCallback;

import com.fwhatsapp.R;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The search state: the query, whether search is active and the source built from the query. The
 * search runs over the chat store and the message store, narrowed by the input's tokens (a contact,
 * a filter: 0 media, 1 contact cards), and lists the rows found under section headers. searchState
 * is 0 before any search, 1 while searching, 2 with results, 3 with none.
 */
public class SearchViewModel extends BaseViewModel {
    public static final int MEDIA_PAGE = 20;

    public final MutableValue searchState = new MutableValue(0);
    public final MutableValue progress = new MutableValue(false);
    public final MutableValue query = new MutableValue();
    public final MutableValue selectedContact = new MutableValue();
    public final MutableValue filterType = new MutableValue();
    public final MutableValue focused = new MutableValue();
    public final MutableValue inputEnabled = new MutableValue(true);
    public final MutableValue inputDisabled = new MutableValue(false);
    public final MutableValue hideDividers = new MutableValue(false);
    public final MutableValue searchResults = new MutableValue();
    public final MutableValue selectedIndex = new MutableValue();
    public final MediaResults mediaResults = new MediaResults();
    public final LabelResolver labelResolver = new LabelResolver();
    public Runnable onResultsChanged;
    public int mediaLimit = MEDIA_PAGE;
    public final LiveValue searchActive = new LiveValue();
    public final LiveValue searchSource = new LiveValue();
    public final ThreadPoolExecutor workers;
    public final AppContextHolder mainThread;
    public Runnable pendingUpdate;
    public String queryText = "";
    public int lastEvent;

    public SearchViewModel(ThreadPoolExecutor workers, AppContextHolder mainThread) {
        this.workers = workers;
        this.mainThread = mainThread;
        // A new token narrows the search again
        ValueCallback searchAgain = new ValueCallback() {
            @Override
            public void accept(Object value) {
                search();
            }
        };
        this.selectedContact.observe(null, searchAgain);
        this.filterType.observe(null, searchAgain);
    }

    public String getQueryText() {
        return this.queryText;
    }

    public boolean hasContent() {
        return !this.queryText.isEmpty();
    }

    public SearchSource buildSearchSource() {
        return new SearchSource(this.queryText);
    }

    public void onSearchEvent(int event) {
        this.lastEvent = event;
    }

    /** A row of the results: 0 a header, 1 a chat, 2 a message, 4 a media message, 13 a contact card. */
    public static class Row {
        public final int type;
        public final String text;
        public final Object item;

        public Row(int type, String text, Object item) {
            this.type = type;
            this.text = text;
            this.item = item;
        }
    }

    /** The media messages of the results, in the order the media viewer pages through them. */
    public static class MediaResults {
        public final List items = new ArrayList();
    }

    /** 1 when the search has a filter token to focus, else 0. */
    public int prepareSources() {
        return this.filterType.getValue() != null ? 1 : 0;
    }

    /** Back was released in the input: the tokens go (the contact too unless kept). */
    public void appendToPivotQuery(boolean keepContact) {
        this.filterType.setValue(null);
        if (!keepContact) {
            this.selectedContact.setValue(null);
        }
    }

    /** The query changed: searches for it. */
    public void setMinMax(String query) {
        this.queryText = query;
        this.query.setValue(query);
        search();
    }

    /** Shows the progress, then builds the rows on the main thread's next turn. */
    public void search() {
        this.progress.setValue(true);
        this.searchState.setValue(1);
        this.mainThread.handler.post(() -> {
            List<Row> rows = buildRows();
            this.progress.setValue(false);
            this.searchState.setValue(rows.isEmpty() ? 3 : 2);
            this.searchResults.setValue(rows);
            if (this.onResultsChanged != null) {
                this.onResultsChanged.run();
            }
        });
    }

    public List<Row> buildRows() {
        String key = this.queryText == null ? "" : this.queryText.trim().toLowerCase();
        Integer filter = (Integer) this.filterType.getValue();
        Jid contact = (Jid) this.selectedContact.getValue();
        List<Row> rows = new ArrayList<>();
        this.mediaResults.items.clear();
        if (filter == null && contact == null && !key.isEmpty()) {
            List<Row> chats = new ArrayList<>();
            for (ChatInfo chat : ChatStore.getInstance().chats.values()) {
                String name = this.labelResolver.getDisplayName(chat);
                if ((chat.contact != null || chat.isGroup()) && name.toLowerCase().contains(key)) {
                    chats.add(new Row(1, name, chat));
                }
            }
            addSection(rows, LocaleProvider.getInstance().getString(R.string.search_section_chats), chats);
        }
        List<Row> messages = new ArrayList<>();
        List<Row> media = new ArrayList<>();
        for (Map.Entry<ContactId, List<Message2>> chat : MessageStore.getInstance().chats.entrySet()) {
            if (contact != null && !contact.equals(chat.getKey())) {
                continue;
            }
            String chatName = this.labelResolver.getDisplayName(ChatStore.getInstance().getChatInfo(chat.getKey()));
            for (Message2 message : chat.getValue()) {
                String body = message.getText() == null ? "" : message.getText();
                boolean card = body.startsWith("BEGIN:VCARD");
                boolean matches = key.isEmpty() ? contact != null || filter != null : body.toLowerCase().contains(key);
                if (message instanceof MediaMessage) {
                    if ((filter == null || filter == 0) && matches && this.mediaResults.items.size() < this.mediaLimit) {
                        this.mediaResults.items.add(message);
                        media.add(new Row(message instanceof AudioMessage ? 5 : 4, chatName + ": " + body, message));
                    }
                } else if ((filter == null || filter == 1 && card) && matches) {
                    messages.add(new Row(card ? 13 : 2, chatName + ": " + body, message));
                }
            }
        }
        addSection(rows, LocaleProvider.getInstance().getString(R.string.search_section_messages), messages);
        addSection(rows, LocaleProvider.getInstance().getString(R.string.search_section_media), media);
        return rows;
    }

    public static void addSection(List<Row> rows, String header, List<Row> section) {
        if (!section.isEmpty()) {
            rows.add(new Row(0, header, null));
            rows.addAll(section);
        }
    }

    /** The rows shown before any search: the recent chats. */
    public List getDefaultResults() {
        List<Row> rows = new ArrayList<>();
        for (Jid jid : ChatStore.getInstance().recentJids) {
            ChatInfo chat = ChatStore.getInstance().getChatInfo(jid);
            rows.add(new Row(1, this.labelResolver.getDisplayName(chat), chat));
        }
        return rows;
    }

    /** The index of the media message's row among the rows shown, or -1. */
    public int indexOfMedia(MediaMessage message) {
        List rows = this.searchResults.getValue() == null ? getDefaultResults() : (List) this.searchResults.getValue();
        for (int i = 0; i < rows.size(); i++) {
            if (((Row) rows.get(i)).item == message) {
                return i;
            }
        }
        return -1;
    }

    /** Asks for more pages of media results, and searches again. */
    public void requestMore(int pages) {
        this.mediaLimit += pages * MEDIA_PAGE;
        search();
    }
    // What the search observers reach: the search type and scroll position, the contact rows,
    // and the positions of chats and media in the results.
    public final X.ActionCallback A0F = new X.ActionCallback();
    public final X.MutableLiveData A0V = new X.MutableLiveData();
    public java.util.List A0h = new ArrayList();
    public java.util.List A0e = new ArrayList();
    public final List<Object> resultKeys = new ArrayList<>();

    /** The result position of the chat, or -1. */
    public int A05(Object chatJid) {
        return this.resultKeys.indexOf(chatJid);
    }

    /** The result position of the media message, or -2 when it is gone. */
    public int A06(Object mediaMessage) {
        int position = this.resultKeys.indexOf(mediaMessage);
        return position >= 0 ? position : -2;
    }

    /** Shows the contact rows anew. */
    public void A0H() {
        search();
    }
}
