package X;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/**
 * Formats phone numbers for display, in the device's country format.
 */
public class NumberFormatter {
    public String format(Object number) {
        if (number == null) {
            return "";
        }
        String formatted = PhoneNumberUtils.formatNumber(number.toString(), Locale.getDefault().getCountry());
        return formatted != null ? formatted : number.toString();
    }
}
