package app.lookup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A text that shows a time (seconds since the epoch) in a date format.
 */
public class DatetimeTextProvider implements TextProvider, BloksModel {
    public long timestamp;
    public String format = "yyyy-MM-dd";

    @Override
    public CharSequence getText() {
        return new SimpleDateFormat(this.format, Locale.getDefault()).format(new Date(this.timestamp * 1000L));
    }
}
