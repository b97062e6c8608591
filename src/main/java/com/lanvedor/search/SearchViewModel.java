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
import app.lookup.MediaTypeUtil;
import app.lookup.Message2;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.MutableValue;
import app.lookup.SearchHeaderItem;
import app.lookup.SearchSource;
import app.lookup.TaskRunnable;
import app.lookup.ValueCallback;

import com.facebook.redex.IDxObserverShape120S0100000_1_I0;
import com.fwhatsapp.R;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import X._0oF;
import X._22G;
import X._2H3;
import X._2XC;
import X._2Xq;

/**
 * The search state: the query, whether search is active and the source built from the query. A
 * query's source is built on a worker and published on the main thread (TaskRunnable 41), a new
 * token publishes one at once (39); each published source runs the search over the chat store and
 * the message store, narrowed by the input's tokens (a contact, a filter: 0 media, 1 contact
 * cards). The chats found come back through the search observer's case 62 (A0h) and the recent
 * chats, listed before any search, through case 63 (A0e); each shows the rows anew (A0H), under
 * section headers. searchState is 0 with nothing searched, 1 while searching, 2 with results, 3
 * with none.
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
    // The chats found and the recent chats, as contacts (the observer's cases 62 and 63 read them)
    public final MutableValue contactHits = new MutableValue();
    public final MutableValue recentContacts = new MutableValue();
    // The result the user opens: a chat's jid, a message, a media message (the fragment's observers)
    public final MutableValue openChat = new MutableValue();
    public final MutableValue openMessage = new MutableValue();
    public final MutableValue openMedia = new MutableValue();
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
        // A published source runs the search; a new token publishes one at once
        this.searchSource.A05(null, new ValueCallback() {
            @Override
            public void accept(Object value) {
                search();
            }
        });
        ValueCallback searchAgain = new ValueCallback() {
            @Override
            public void accept(Object value) {
                new TaskRunnable(SearchViewModel.this, 39).run();
            }
        };
        this.selectedContact.observe(null, searchAgain);
        this.filterType.observe(null, searchAgain);
        this.contactHits.A05(null, new IDxObserverShape120S0100000_1_I0(this, 62));
        this.recentContacts.A05(null, new IDxObserverShape120S0100000_1_I0(this, 63));
        List recent = new ArrayList();
        for (Jid jid : ChatStore.getInstance().recentJids) {
            recent.add(contact(ChatStore.getInstance().getChatInfo(jid)));
        }
        this.recentContacts.setValue(recent);
    }

    /** The chat as the contact the search observer reads: its jid (the rows read the name). */
    public _0oF contact(ChatInfo chat) {
        _0oF contact = new _0oF();
        contact.jid = chat.jid;
        return contact;
    }

    /** Whether a query or a token narrows the search. */
    public boolean isSearching() {
        return hasContent() || this.filterType.getValue() != null || this.selectedContact.getValue() != null;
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

    /** A row of the results, its type as A00: 0 a header, 1 a chat, 2 a message, 4 a media message, 13 a contact card. */
    public static class Row extends _2H3 {
        public final String text;
        public final Object item;

        public Row(int type, String text, Object item) {
            this.A00 = type;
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

    /** The query changed: its source is built on a worker, which a newer one drops while queued. */
    public void setMinMax(String query) {
        this.queryText = query;
        this.query.setValue(query);
        this.pendingUpdate = new TaskRunnable(this, 41);
        this.workers.execute(this.pendingUpdate);
    }

    /** Shows the progress and finds the chats whose name holds the query (none with a token). */
    public void search() {
        this.progress.setValue(true);
        this.searchState.setValue(isSearching() ? 1 : 0);
        String key = this.queryText.trim().toLowerCase();
        List hits = new ArrayList();
        if (this.filterType.getValue() == null && this.selectedContact.getValue() == null && !key.isEmpty()) {
            for (ChatInfo chat : ChatStore.getInstance().chats.values()) {
                if ((chat.contact != null || chat.isGroup()) && this.labelResolver.getDisplayName(chat).toLowerCase().contains(key)) {
                    _2XC hit = new _2XC();
                    hit.A01 = contact(chat);
                    hits.add(hit);
                }
            }
        }
        this.contactHits.setValue(hits);
    }

    /** Shows the rows anew: builds them on the main thread's next turn. */
    public void A0H() {
        this.mainThread.handler.post(() -> {
            _22G rows = buildRows();
            this.progress.setValue(false);
            this.searchState.setValue(!isSearching() ? 0 : rows.isEmpty() ? 3 : 2);
            this.searchResults.setValue(rows);
            if (this.onResultsChanged != null) {
                this.onResultsChanged.run();
            }
        });
    }

    public _22G buildRows() {
        String key = this.queryText == null ? "" : this.queryText.trim().toLowerCase();
        Integer filter = (Integer) this.filterType.getValue();
        Jid contact = (Jid) this.selectedContact.getValue();
        _22G rows = new _22G(null, null);
        this.mediaResults.items.clear();
        if (!isSearching()) {
            rows.addAll(getDefaultResults());
            return rows;
        }
        if (contact != null) {
            // The card of the contact searched for heads the results
            ChatInfo chat = ChatStore.getInstance().getChatInfo(contact);
            SearchHeaderItem header = new SearchHeaderItem(new MessageKey((ContactId) contact, false, "header"), 0, (byte) 4);
            header.setText("BEGIN:VCARD\nFN:" + this.labelResolver.getDisplayName(chat) + (chat.contact == null ? "" : "\nTEL:" + chat.contact.phoneNumber) + "\nEND:VCARD");
            rows.add(new Row(13, null, header));
        }
        addSection(rows, LocaleProvider.getInstance().getString(R.string.search_section_chats), chatRows(this.A0h));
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
                    if ((filter == null || filter == 0) && matches && media.size() < this.mediaLimit) {
                        // The media viewer pages through mediaResults: the photos and videos alone
                        int type = ((MediaMessage) message).mediaType;
                        if (MediaTypeUtil.isPhotoType(type) || MediaTypeUtil.isVideoType(type)) {
                            this.mediaResults.items.add(message);
                        }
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

    public static void addSection(List rows, String header, List<Row> section) {
        if (!section.isEmpty()) {
            rows.add(new Row(0, header, null));
            rows.addAll(section);
        }
    }

    /** The rows shown before any search: the recent chats. */
    public List getDefaultResults() {
        return chatRows(this.A0e);
    }

    /** A chat row for each contact row (_2Xq) of the observer. */
    public List<Row> chatRows(List contactRows) {
        List<Row> rows = new ArrayList<>();
        for (Object contactRow : contactRows) {
            ChatInfo chat = ChatStore.getInstance().getChatInfo((Jid) ((_2Xq) contactRow).A00);
            rows.add(new Row(1, this.labelResolver.getDisplayName(chat), chat));
        }
        return rows;
    }

    /** The index of the media message's row among the rows shown, or -1. */
    public int indexOfMedia(MediaMessage message) {
        return A05(message);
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

    /** The result position of the row that shows the item (a message, or a chat by its jid), or -1. */
    public int A05(Object item) {
        List rows = this.searchResults.getValue() == null ? getDefaultResults() : (List) this.searchResults.getValue();
        for (int i = 0; i < rows.size(); i++) {
            Object rowItem = ((Row) rows.get(i)).item;
            if (rowItem == item || rowItem instanceof ChatInfo && ((ChatInfo) rowItem).jid.equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /** The result position of the media message, or -2 when it is gone. */
    public int A06(Object mediaMessage) {
        int position = A05(mediaMessage);
        return position >= 0 ? position : -2;
    }
}
