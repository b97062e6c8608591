/*
 * Shows a banner in a conversation about a contact's changed number, naming the contact by its
 * formatted display name. setChat picks the path: if the chat cache's store holds a record with a
 * row id other than -1 for the chat's user, a ChatSetupTask runs on the asynchronous executor with
 * this banner; otherwise the banner appears at once when an alert is due. showBanner inflates the
 * layout into the parent on first use, then bindContent fills the text and click handlers from
 * newJid.
 */
package app.lookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape1S1100000_I1;
import com.facebook.redex.ViewOnClickEBaseShape5S0100000_I1_3;
import com.fwhatsapp.R;
import com.lanvedor.Conversation;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class ChangeNumberBanner extends ConversationComponent {
    public final TransactionStore asyncExecutor;
    public View bannerView;
    public final ChatCache chatCache;
    public final ChatRowClock displayNameFormatter;
    public final boolean dismissible;
    public final ChangeNumberHelper changeNumberHelper;
    public final ChatStore contactManager;
    public ResetAction chat;
    public UserJid newJid;
    public final UserJid originalJid;
    public UserJid previousJid;
    public final ViewGroup parentView;
    public final boolean showAlert;
    public final LocaleProvider stringFormatter;

    public ChangeNumberBanner(Conversation conversation, TransactionStore transactionStore, ChatStore chatStore, ChatRowClock chatRowClock, ChangeNumberHelper changeNumberHelper2, LocaleProvider localeProvider, ChatCache chatCache2, UserJid userJid, ResetAction resetAction, ViewGroup viewGroup, boolean z, boolean z2) {
        super(conversation, 30);
        this.asyncExecutor = transactionStore;
        this.contactManager = chatStore;
        this.displayNameFormatter = chatRowClock;
        this.changeNumberHelper = changeNumberHelper2;
        this.stringFormatter = localeProvider;
        this.chatCache = chatCache2;
        this.originalJid = userJid;
        this.parentView = viewGroup;
        this.showAlert = z;
        this.dismissible = z2;
        this.chat = resetAction;
    }

    /**
     * Needs showBanner to have inflated the view and newJid to be set; if either is null this
     * throws a NullPointerException.
     */
    public final void bindContent() {
        View view = this.bannerView;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.change_number_text);
            int i = R.string.change_number_notification_alert_new;
            // The old-number text is chosen only when newJid equals the JID this banner was built
            // with; for example, a different newJid keeps the new-number text.
            if (this.originalJid.equals(this.newJid)) {
                i = R.string.change_number_notification_alert_old;
            }
            UserJid userJid = this.newJid;
            if (userJid != null) {
                String s = this.displayNameFormatter.getDisplayName(this.contactManager.getChatInfo(userJid), false);
                textView.setText(this.stringFormatter.getString(i, s));
                // The banner's click handler is given the same formatted name that went into the
                // text, and the dismiss button gets a separate handler.
                this.bannerView.setOnClickListener(new ViewOnClickEBaseShape1S1100000_I1(this, s, 7));
                this.bannerView.findViewById(R.id.change_number_dismiss).setOnClickListener(new ViewOnClickEBaseShape5S0100000_I1_3(this, 10));
                return;
            }
            throw null;
        }
        throw null;
    }

    /**
     * The reset action is stored before the lookup, so it is already in place when the async task
     * or the banner uses this object.
     */
    public void setChat(ResetAction resetAction) {
        this.chat = resetAction;
        ChatCache chatCache2 = this.chatCache;
        Jid jid = resetAction.getJid(UserJid.class);
        if (jid != null) {
            // The UserJid is cast to ContactId so it can key the chat store lookup.
            ContactId contactId = (ContactId) jid;
            ChatRecord chat = chatCache2.chatStore.get(contactId);
            // A missing record and a record whose rowId is -1 both take the branch that may show
            // the banner immediately.
            if (chat != null && chat.rowId != -1L) {
                this.asyncExecutor.execute(new ChatSetupTask(resetAction, chatCache2, this), new Void[0]);
            } else if (isAlertNeeded()) {
                showBanner(true);
            }
        } else {
            // A reset action without a UserJid makes setChat throw a NullPointerException.
            throw null;
        }
    }

    // An alert is due while one is wanted for a new number whose banner wasn't dismissed.
    public boolean isAlertNeeded() {
        return this.showAlert && this.newJid != null && !this.changeNumberHelper.isDismissed(this.newJid);
    }

    // Puts the banner view into its parent (once) and shows it with its content.
    public void showBanner(boolean animate) {
        if (this.bannerView == null) {
            this.bannerView = LayoutInflater.from(this.parentView.getContext()).inflate(R.layout.change_number_banner, this.parentView, false);
            this.parentView.addView(this.bannerView);
        }
        bindContent();
        this.parentView.setVisibility(View.VISIBLE);
    }
}
