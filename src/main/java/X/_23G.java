package X;

/** File sizes in the locale's words. */
public class _23G {
    public static String A03(app.lookup.LocaleProvider locale, long bytes) {
        return android.text.format.Formatter.formatShortFileSize(locale.context, bytes);
    }
}
