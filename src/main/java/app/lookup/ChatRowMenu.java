package app.lookup;

import android.icu.util.Measure;
import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import android.util.Pair;

import com.fwhatsapp.R;
import com.lanvedor.jid.Jid;

/**
 * The texts of a payment transaction: the names of its parties and the time left before an unpaid
 * request expires.
 */
public class ChatRowMenu {
    public static ChatRowMenu instance;

    public static synchronized ChatRowMenu getInstance() {
        if (instance == null) {
            instance = new ChatRowMenu();
        }
        return instance;
    }

    /** The name of the other party: the receiver when the user sent it, else the sender. */
    public String getDisplayName(MessageInfo messageInfo) {
        return getName(AccountRepository.getInstance().isMe(messageInfo.senderJid) ? messageInfo.receiverJid : messageInfo.senderJid);
    }

    public String getSenderName(MessageInfo messageInfo) {
        return getName(messageInfo.senderJid);
    }

    public String getReceiverName(MessageInfo messageInfo) {
        return getName(messageInfo.receiverJid);
    }

    /** The localized "you" for the user, else the chat's name, else the address. */
    public String getName(Jid jid) {
        if (AccountRepository.getInstance().isMe(jid)) {
            return LocaleProvider.getInstance().getString(R.string.you);
        }
        ChatInfo chat = ChatStore.getInstance().getChatInfo(jid);
        return chat.displayName != null ? chat.displayName : jid.getRawString();
    }

    /** Milliseconds until the request expires (negative once it has), or null if it never does. */
    public Number getTimeToExpiry(MessageInfo messageInfo) {
        return messageInfo.expiryTimestamp == 0 ? null : messageInfo.expiryTimestamp - System.currentTimeMillis();
    }

    /**
     * The time left in its largest whole unit (days, hours or minutes): the count, which picks the
     * plural form, and the count with its unit in words; null under a minute.
     */
    public Pair toExpiryUnits(long millis) {
        long minutes = millis / 60000;
        if (minutes <= 0) {
            return null;
        }
        MeasureUnit unit = minutes >= 1440 ? MeasureUnit.DAY : minutes >= 60 ? MeasureUnit.HOUR : MeasureUnit.MINUTE;
        long count = minutes >= 1440 ? minutes / 1440 : minutes >= 60 ? minutes / 60 : minutes;
        MeasureFormat format = MeasureFormat.getInstance(LocaleProvider.getInstance().getLocale(), MeasureFormat.FormatWidth.WIDE);
        return new Pair<>((int) count, format.format(new Measure(count, unit)));
    }
}
