package app.lookup;

/**
 * Formats the app's strings about a chat.
 */
public class Strings {
    public final LocaleProvider localeProvider;

    public Strings(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    public String format(ContactId chat, int id, Object... args) {
        return this.localeProvider.getString(id, args);
    }
}
