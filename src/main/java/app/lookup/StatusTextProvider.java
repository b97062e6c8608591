package app.lookup;

/**
 * A payment service's own status line for a transaction; null or empty leaves the built-in one.
 */
public interface StatusTextProvider {
    String getStatusText(LocaleProvider localeProvider, MessageInfo messageInfo, String displayName);
}
