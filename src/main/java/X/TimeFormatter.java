package X;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import app.lookup.LocaleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats lengths of time in words of the user's locale.
 */
public class TimeFormatter {

    /**
     * Seconds as hours, minutes and seconds, largest first, units of zero left out; 0 gives
     * "0 seconds".
     */
    public static String formatDuration(LocaleProvider localeProvider, long seconds) {
        List<Measure> measures = new ArrayList<>();
        if (seconds >= 3600) {
            measures.add(new Measure(seconds / 3600, MeasureUnit.HOUR));
        }
        if (seconds / 60 % 60 != 0) {
            measures.add(new Measure(seconds / 60 % 60, MeasureUnit.MINUTE));
        }
        if (seconds % 60 != 0 || measures.isEmpty()) {
            measures.add(new Measure(seconds % 60, MeasureUnit.SECOND));
        }
        return MeasureFormat.getInstance(localeProvider.getLocale(), MeasureFormat.FormatWidth.WIDE).formatMeasures(measures.toArray(new Measure[0]));
    }
}
