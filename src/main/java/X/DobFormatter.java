/*
 * Converts birth dates between numeric parts and dd/MM/yyyy text, in both directions.
 */
package X;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The birth date as the screens show and enter it: dd/MM/yyyy.
 */
public class DobFormatter {
    public static String format(Object year, Object month, Object day) {
        // Each part passes through String.valueOf and parseInt, so 1990, 3, 7 gives "07/03/1990";
        // a non-numeric part throws NumberFormatException.
        return String.format(Locale.US, "%02d/%02d/%04d", Integer.parseInt(String.valueOf(day)), Integer.parseInt(String.valueOf(month)),
                Integer.parseInt(String.valueOf(year)));
    }

    public static Date parse(String dob) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            // Strict parsing rejects 31/02/2000 instead of rolling it into March.
            format.setLenient(false);
            return format.parse(dob);
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date of birth " + dob, e);
        }
    }
}
