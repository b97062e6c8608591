/*
 * Builds the localized "identity changed" text for the chat of a given message. It looks the chat
 * up in ChatStore by the message key's chat id, resolves a display name through ChatRowClock, and
 * localizes that name with LocaleProvider. The result is then formatted into the
 * identity_changed_name_md resource. The injected collaborators are only read, never replaced.
 */
package app.lookup;

import com.fwhatsapp.R;

public class IdentityChangeFormatter {
    public static volatile IdentityChangeFormatter sInstance;
    public final AccountRepository meProvider;
    public final Strings strings;
    public final ChatStore contactManager;
    public final ChatRowClock nameResolver;
    public final LocaleProvider textFormatter;

    public IdentityChangeFormatter(AccountRepository meProvider, Strings strings, ChatStore contactManager, ChatRowClock nameResolver, LocaleProvider textFormatter) {
        this.meProvider = meProvider;
        this.strings = strings;
        this.contactManager = contactManager;
        this.nameResolver = nameResolver;
        this.textFormatter = textFormatter;
    }

    /**
     * The chat id comes from the message key and is also passed to the formatter. When the key has
     * no chat id, a NullPointerException is thrown before any lookup.
     */
    public final String getIdentityChangedMessage(Message2 messageInfo) {
        Object displayName;
        Strings strings = this.strings;
        ContactId contactId = messageInfo.key.chatJid;
        Object[] objArr = new Object[1];
        ChatStore contactManager = this.contactManager;
        if (contactId != null) {
            ChatInfo chatInfo = contactManager.getChatInfo(contactId);
            LocaleProvider localeProvider = this.textFormatter;
            String displayName2 = nameResolver.getDisplayName(chatInfo, false);
            // A missing display name is passed to the format call as a null argument rather than
            // being localized.
            if (displayName2 == null) {
                displayName = null;
            } else {
                displayName = localeProvider.localize(displayName2);
            }
            objArr[0] = displayName;
            return strings.format(contactId, R.string.identity_changed_name_md, objArr);
        }
        throw null;
    }
}
