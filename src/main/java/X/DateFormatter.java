package X;

/**
 * The app's date texts.
 */
public final class DateFormatter {

    /** The day, month and year of the time, in the locale's long form. */
    public static String formatDate(app.lookup.LocaleProvider locale, long time) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, locale.getLocale()).format(new java.util.Date(time));
    }

    /** The day and month of the time, without the year. */
    public static String A00(app.lookup.LocaleProvider locale, long time) {
        return android.text.format.DateUtils.formatDateTime(locale.context, time, android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_NO_YEAR);
    }

    /** The day, month and year of the time. */
    public static String A04(app.lookup.LocaleProvider locale, long time) {
        return android.text.format.DateUtils.formatDateTime(locale.context, time, android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The locale's date format of the java.text.DateFormat style. */
    public static java.text.DateFormat A07(app.lookup.LocaleProvider locale, int style) {
        return java.text.DateFormat.getDateInstance(style, locale.getLocale());
    }
}
