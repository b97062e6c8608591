package app.lookup;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

/**
 * Names chats for display and tells whether a chat matches the words of a query.
 */
public class LabelResolver {

    /** The chat's name, else its contact's name or number, else the user part of its jid. */
    public String getDisplayName(ChatInfo chat) {
        if (chat.displayName != null) {
            return chat.displayName;
        }
        if (chat.contact != null) {
            return chat.contact.displayName != null ? chat.contact.displayName : chat.contact.phoneNumber;
        }
        String raw = chat.jid.getRawString();
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }

    /** The display name without accents and case, for comparing and grouping names. */
    public String getNameKey(ChatInfo chat, boolean keepCase) {
        String name = Normalizer.normalize(getDisplayName(chat), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return keepCase ? name : name.toLowerCase(Locale.ROOT);
    }

    /**
     * With no words every chat matches; else each word must start a word of the name, or (when
     * numbers count) appear in the contact's phone number.
     */
    public boolean matchesFilter(ChatInfo chat, List words, boolean matchNumbers) {
        if (words == null || words.isEmpty()) {
            return true;
        }
        if (chat == null) {
            return false;
        }
        String[] nameWords = getNameKey(chat, false).split("[\\s\\p{Punct}]+");
        String number = chat.contact != null && chat.contact.phoneNumber != null ? chat.contact.phoneNumber.replaceAll("\\D", "") : "";
        for (Object word : words) {
            String key = Normalizer.normalize(word.toString(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
            boolean found = matchNumbers && !key.replaceAll("\\D", "").isEmpty() && key.matches("\\d+") && number.contains(key);
            for (int i = 0; !found && i < nameWords.length; i++) {
                found = nameWords[i].startsWith(key);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** The display name, or only its first word. */
    public String getDisplayName(ChatInfo chat, boolean firstNameOnly) {
        String name = getDisplayName(chat);
        return firstNameOnly ? name.split(" ")[0] : name;
    }
}
