package X;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Formats phone numbers for display, in the format of its locale's country (the device's).
 */
public class NumberFormatter {
    public Locale locale = Locale.getDefault();

    public String format(Object number) {
        if (number == null) {
            return "";
        }
        String formatted = PhoneNumberUtils.formatNumber(number.toString(), this.locale.getCountry());
        return formatted != null ? formatted : number.toString();
    }
}
