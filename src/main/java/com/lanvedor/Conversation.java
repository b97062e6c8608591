package com.lanvedor;

import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lookup.EmojiPopup;
import app.lookup.MessageSelectionListener;
import app.lookup.RowHost;
import app.lookup.StarAnimator;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

import app.lookup.AvatarLoaderFactory;
import app.lookup.ChangeNumberBanner;
import app.lookup.ChangeNumberHelper;
import app.lookup.ChatCache;
import app.lookup.ChatChangeListener;
import app.lookup.ChatRowBadge;
import app.lookup.ChatRowClock;
import app.lookup.ChatRowContext;
import app.lookup.ChatRowListener;
import app.lookup.ChatScreen;
import app.lookup.ChatStore;
import app.lookup.ConversationAdapter;
import app.lookup.ConversationHandler;
import app.lookup.ConversationLayoutListener;
import app.lookup.DismissibleHideableView;
import app.lookup.LinkPreview;
import app.lookup.LocaleProvider;
import app.lookup.MediaStorage;
import app.lookup.Message2;
import app.lookup.MessageBase;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.MessageViewFactory;
import app.lookup.NetworkStateManager;
import app.lookup.RecordingState;
import app.lookup.ResetAction;
import app.lookup.StickerCache;
import app.lookup.TransactionStore;
import app.lookup.ViewScaler;
import shared.InputState;
import X.DeviceListener;
import X.ListenerSet;

/**
 * The conversation: the messages of the chat named by the "jid" extra, from the message store,
 * each as the row MessageViewFactory picks for it. Messages that arrive while it is open reach
 * the list through its handler; a change of the chat's contact refreshes it; a changed number of
 * the contact shows the change-number banner, a changed identity a system message.
 */
public class Conversation extends ChatScreen implements StarAnimator, MessageSelectionListener {
    public MessageStore messageStore;
    public final X.ChatStatusStore chatStatus = X.ChatStatusStore.getInstance();
    public View rootView;
    public RecyclerView list;
    public LinearLayoutManager layoutState;
    public ConversationAdapter adapter;
    public final ListController uiController = new ListController();
    public final PauseState pauseState = new PauseState();
    public final ListState listState = new ListState();
    public final ViewScaler viewScaler = new ViewScaler();
    public ConversationHandler handler;
    public ChatChangeListener chatChangeListener;
    public ChangeNumberBanner changeNumberBanner;
    public DismissibleHideableView bannerContainer;
    public RecordingState recordingState;
    public View recordingView;
    public boolean updateScheduled;
    public boolean updatedOnce;
    public final Runnable storeListener = this::scheduleUpdate;
    // A new identity (security code) of the chat's contact comes into the chat as a system message
    public final DeviceListener deviceListener = new DeviceListener() {
        @Override
        public void onDevicesChanged(UserJid user) {
        }

        @Override
        public void onDeviceIdentityChanged(UserJid user) {
            if (user.equals(contactId)) {
                long now = System.currentTimeMillis();
                messageStore.add(new MessageBase(new MessageKey(contactId, false, "identity-" + now), now, MessageBase.ACTION_IDENTITY_CHANGED));
            }
        }
    };
    public EmojiPopup emojiPopup;
    // The link preview shown over the entry, its URL and place; the URLs whose preview was
    // dismissed, for as long as the app runs.
    public static final Set<String> dismissedLinkPreviews = new HashSet<>();
    public LinkPreview linkPreview;
    public String linkPreviewUrl;
    public int linkPreviewIndex = -1;
    public ViewGroup linkPreviewContainer;
    public View inputLayout;
    public InputState inputState;
    // The message being replied to, and the composer's state that cancelling a reply restores.
    public final ReplyHolder replyHolder = new ReplyHolder();
    public View replyView;
    public int defaultState;
    public int pendingState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        this.rootView = findViewById(R.id.conversation_root);
        this.contactId = new UserJid(getIntent().getStringExtra("jid"));
        this.messageStore = MessageStore.getInstance();
        MessageViewFactory rowFactory = new MessageViewFactory(new ChatRowContext(), new ChatRowListener(), new MediaStorage(), new AvatarLoaderFactory(), ChatStore.getInstance(), LocaleProvider.getInstance(), new NetworkStateManager(), new ChatRowBadge(), new StickerCache());
        this.adapter = new ConversationAdapter(rowFactory);
        this.layoutState = new LinearLayoutManager(this);
        this.list = findViewById(R.id.conversation_list);
        this.list.setLayoutManager(this.layoutState);
        this.list.setAdapter(this.adapter);
        this.handler = new ConversationHandler(this);
        this.messageStore.listeners.add(this.storeListener);
        this.chatChangeListener = new ChatChangeListener(this);
        ChatStore.getInstance().contactChangeListeners.add(this.chatChangeListener);
        deviceListeners().listeners.add(this.deviceListener);
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ConversationLayoutListener(this));
        refresh();
        // The composer: the emoji button opens the emoji keyboard under the entry, and the star
        // button, shown while messages are selected, stars them.
        this.replyView = findViewById(R.id.conversation_reply);
        this.linkPreviewContainer = findViewById(R.id.link_preview_container);
        this.inputLayout = findViewById(R.id.conversation_input_layout);
        this.emojiPopup = new EmojiPopup(this, (WaEditText) findViewById(R.id.conversation_entry));
        this.emojiPopup.setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.emoji_popup_container)).addView(this.emojiPopup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.emoji_popup_height)));
        findViewById(R.id.emoji_picker_btn).setOnClickListener(v -> this.emojiPopup.setVisibility(this.emojiPopup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        findViewById(R.id.conversation_star_button).setOnClickListener(v -> starSelectedMessages());
        UserJid newJid = ChangeNumberHelper.getInstance().getNewJid((UserJid) this.contactId);
        if (newJid != null) {
            this.bannerContainer = new DismissibleHideableView(this, (ViewGroup) findViewById(R.id.conversation_banner), 30);
            ResetAction chat = new ResetAction(this, this.contactId.getRawString());
            this.changeNumberBanner = new ChangeNumberBanner(this, new TransactionStore(), ChatStore.getInstance(), ChatRowClock.getInstance(), ChangeNumberHelper.getInstance(), LocaleProvider.getInstance(), ChatCache.getInstance(), (UserJid) this.contactId, chat, this.bannerContainer.container, true, true);
            this.changeNumberBanner.newJid = newJid;
            this.changeNumberBanner.setChat(chat);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.pauseState.paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pauseState.paused = true;
    }

    @Override
    protected void onDestroy() {
        this.messageStore.listeners.remove(this.storeListener);
        ChatStore.getInstance().contactChangeListeners.remove(this.chatChangeListener);
        deviceListeners().listeners.items.remove(this.deviceListener);
        super.onDestroy();
    }

    // The listeners the device sync tells of users' devices and identities
    public ListenerSet deviceListeners() {
        return ((App) getApplication()).appComponent.modules.contactSync.deviceSync.deviceListeners;
    }

    // Each selected row's message is starred; the row shows its star and lets its selection go.
    public void starSelectedMessages() {
        for (int i = 0; i < this.list.getChildCount(); i++) {
            RowHost row = (RowHost) ((ViewGroup) this.list.getChildAt(i)).getChildAt(0);
            if (row.selectionAnimationState == 1) {
                this.messageStore.starredKeys.add(row.message.key);
                row.showStar();
                row.setRowSelected(false);
            }
        }
        findViewById(R.id.conversation_star_button).setVisibility(View.GONE);
    }

    @Override
    public void onMessageSelected(Message2 message) {
        findViewById(R.id.conversation_star_button).setVisibility(View.VISIBLE);
    }

    // A newly shown star pops up to its size.
    @Override
    public void animateStar(View starView) {
        starView.setScaleX(0f);
        starView.setScaleY(0f);
        starView.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }

    // The store changed: the handler updates the list once, however many changes come before it runs.
    public void scheduleUpdate() {
        if (!this.updateScheduled) {
            this.updateScheduled = true;
            this.handler.sendEmptyMessage(0);
        }
    }

    // Reads the chat's messages from the store again; the rows of the pending keys are made anew.
    public void refreshList() {
        this.adapter.setMessages(this.messageStore.getMessages(this.contactId));
        this.listState.pendingKeys.clear();
    }

    public void scrollToPosition(int position, int offset) {
        this.layoutState.scrollToPositionWithOffset(position, offset);
    }

    // The list's first layout is done: it shows the newest message.
    public void onLayoutSettled() {
        scrollToPosition(this.adapter.getItemCount() - 1, 0);
    }

    public ViewScaler getViewScaler() {
        return this.viewScaler;
    }

    // The contact's name is the title; the list is read again.
    @Override
    public void refresh() {
        setTitle(ChatRowClock.getInstance().getDisplayName(ChatStore.getInstance().getChatInfo(this.contactId)));
        refreshList();
    }

    /** Turns on or off the list's following of the newest message. */
    public static void applyToggle(Conversation conversation, boolean on) {
        conversation.uiController.setEnabled(on);
    }

    // Updates the list; while enabled it then shows the newest message.
    public class ListController {
        public boolean enabled = true;

        public void update() {
            refreshList();
            if (this.enabled) {
                scrollToPosition(adapter.getItemCount() - 1, 0);
            }
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    // The reply bar shows while a message is being replied to.
    public void refreshReply() {
        this.replyView.setVisibility(this.replyHolder.message != null ? View.VISIBLE : View.GONE);
    }

    // The composer shows the link preview container only while a preview is set.
    public void refreshInputState() {
        this.linkPreviewContainer.setVisibility(this.linkPreview != null ? View.VISIBLE : View.GONE);
    }

    // Bounds change and fade together, in the given ordering (TransitionSet's, 1 = one after the other).
    public Transition createTransition(int ordering) {
        return new TransitionSet().addTransition(new Fade()).addTransition(new ChangeBounds()).setOrdering(ordering);
    }

    public void applyTransition(Transition transition) {
        TransitionManager.beginDelayedTransition((ViewGroup) this.rootView, transition);
    }

    // Hides the preview; the entry keeps the focus while the keyboard is up.
    public void hideLinkPreview(ViewGroup container, View input, boolean keyboardShown) {
        container.setVisibility(View.GONE);
        this.linkPreviewIndex = -1;
        if (keyboardShown) {
            input.requestFocus();
        }
    }

    public boolean isKeyboardShown() {
        WindowInsets insets = this.rootView.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    public static class ReplyHolder {
        public Message2 message;
    }

    public static class PauseState {
        public boolean paused;
    }

    public static class ListState {
        public final Set<MessageKey> pendingKeys = new HashSet<>();
    }
}
