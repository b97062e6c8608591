/*
 * Builds the localized text for a disappearing-messages timer given in seconds: "off" for zero or
 * a non-Integer, otherwise whole days.
 */
package X;

import android.content.Context;

/** The text that describes a disappearing-messages timer. */
public class _1fg {
    public static String A03(Context context, Object timer, boolean shortForm, boolean inChat) {
        if (!(timer instanceof Integer) || (Integer) timer == 0) {
            return context.getString(com.fwhatsapp.R.string.ephemeral_setting_off);
        }
        // Integer division truncates, so 172799 seconds gives 1 day and 3600 gives 0 days.
        int days = (Integer) timer / 86400;
        return context.getResources().getQuantityString(com.fwhatsapp.R.plurals.ephemeral_setting_days, days, days);
    }
}
